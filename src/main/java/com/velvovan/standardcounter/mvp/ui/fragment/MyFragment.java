/*
 * Shows the user's page, with a profile header and menu rows, and routes taps on them either to
 * other screens or to MyPresenter. Views come from the layout inflated in initView and are wired
 * through @BindView and @OnClick; setupFragmentComponent injects the presenter. Each onResume asks
 * the presenter to refresh user info, and the HomeView getters give the presenter the icon, login
 * text, settings image and vip text. Several rows first check UserSession and send a logged-out
 * user to LoginActivity instead.
 */
package com.velvovan.standardcounter.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.bottomnavigation.Utils.DialogUtils;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.di.MyFragmentComponent;
import com.velvovan.standardcounter.di.MyFragmentComponentImpl;
import com.velvovan.standardcounter.app.util.CommonUtils;
import com.velvovan.standardcounter.app.util.UserSession;
import com.velvovan.standardcounter.mvp.contract.HomeView;
import com.velvovan.standardcounter.mvp.presenter.MyPresenter;
import com.velvovan.standardcounter.mvp.ui.activity.AboutMyActivity;
import com.velvovan.standardcounter.mvp.ui.activity.CompetitionRecordActivity;
import com.velvovan.standardcounter.mvp.ui.activity.CountingSummaryActivity;
import com.velvovan.standardcounter.mvp.ui.activity.CourseActivity;
import com.velvovan.standardcounter.mvp.ui.activity.LoginActivity;
import com.velvovan.standardcounter.mvp.ui.activity.MembershipActivity;

public class MyFragment extends BaseFragment<MyPresenter> implements HomeView {


    /**
     * MyFragment_ViewBinding fills these fields by id; every id here must exist in the bound view
     * tree, or binding throws.
     */
    @BindView(R.id.btn_my_set)
    ImageView btnMySet;
    @BindView(R.id.img_hand)
    LinearLayout imgHand;
    @BindView(R.id.tv_my_login)
    TextView tvMyLogin;
    @BindView(R.id.lin_my_jishu)
    LinearLayout linMyJishu;
    @BindView(R.id.lin_my_jilu)
    LinearLayout linMyJilu;
    @BindView(R.id.lin_my_jiaocheng)
    LinearLayout linMyJiaocheng;
    @BindView(R.id.lin_my_giveup)
    LinearLayout linMyGiveup;
    @BindView(R.id.lin_my_share)
    LinearLayout linMyShare;
    @BindView(R.id.lin_my_aboutmy)
    LinearLayout linMyAboutmy;
    @BindView(R.id.img_icon)
    ImageView imgIcon;
    /**
     * Bound from tv_vip_text although named tvVip; getCountText returns it.
     */
    @BindView(R.id.tv_vip_text)
    TextView tvVip;

    public static MyFragment newInstance() {
        MyFragment fragment = new MyFragment();
        return fragment;
    }

    /**
     * Reruns onResume, so the presenter reloads user info right away instead of waiting for the
     * fragment to be paused and resumed.
     */
    @Override
    public void refreshView() {
        onResume();
    }

    /**
     * These four getters map the HomeView roles onto this page's views: back image to the icon,
     * title to the login text, arrow to the settings button and count to the vip text.
     */
    @Override
    public ImageView getBackImage() {
        return imgIcon;
    }

    @Override
    public TextView getTitleText() {
        return tvMyLogin;
    }

    @Override
    public ImageView getArrowImage() {
        return btnMySet;
    }

    @Override
    public TextView getCountText() {
        return tvVip;
    }

    @Override
    public void hideLoading() {
        DialogUtils.stopLoading();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my, container, false);
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return getActivity();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent makes checkNotNull throw before any start is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    /**
     * lin_my_vip is listed as a click target but has no field; its binding exists only for this
     * handler.
     */
    @OnClick({R.id.lin_my_vip,R.id.btn_my_set, R.id.lin_my_share, R.id.lin_my_aboutmy, R.id.img_hand, R.id.lin_my_giveup, R.id.tv_my_login, R.id.lin_my_jishu, R.id.lin_my_jilu, R.id.lin_my_jiaocheng})
    public void onClick(View view) {
        // Vip, settings, jishu and jilu need a logged-in user; otherwise a toast is shown,
        // LoginActivity opens and the handler returns early. Jiaocheng, giveup, share and aboutmy
        // work without login.
        switch (view.getId()) {
            case R.id.lin_my_vip:
                if (!UserSession.isLoggedIn()) {
                    ToastUtils.show("请先登录");
                    ArmsUtils.startActivity(LoginActivity.class);
                    return;
                }
                ArmsUtils.startActivity(MembershipActivity.class);
                break;
            case R.id.btn_my_set:
                if (!UserSession.isLoggedIn()) {
                    ToastUtils.show("请先登录");
                    ArmsUtils.startActivity(LoginActivity.class);
                    return;
                }
                mPresenter.showSettingMenu();
                break;
            case R.id.lin_my_jishu:
                if (!UserSession.isLoggedIn()) {
                    ToastUtils.show("请先登录");
                    ArmsUtils.startActivity(LoginActivity.class);
                    return;
                }
                ArmsUtils.startActivity(CountingSummaryActivity.class);
                break;
            case R.id.lin_my_jilu:
                if (!UserSession.isLoggedIn()) {
                    ToastUtils.show("请先登录");
                    ArmsUtils.startActivity(LoginActivity.class);
                    return;
                }
                ArmsUtils.startActivity(CompetitionRecordActivity.class);
                break;
            case R.id.lin_my_jiaocheng:
                ArmsUtils.startActivity(CourseActivity.class);
                break;
            case R.id.lin_my_giveup:
               CommonUtils.openMarket(getActivity());
                break;
            case R.id.lin_my_share:
                 // The share menu is used only when both named packages are installed; if either
                 // one is missing, shareApp is called instead.
                 if(CommonUtils.isPackageInstalled(getActivity(), "com.tencent.mobileqq") && CommonUtils.isPackageInstalled(getActivity(), "com.tencent.mm"))
                 mPresenter.showShareMenu();//微信和QQ都已安装
                 else
                     mPresenter.shareApp();
                break;
            case R.id.lin_my_aboutmy:
                ArmsUtils.startActivity(AboutMyActivity.class);
                break;
            // The header and the login text share this case: a logged-in user gets no action, and
            // a logged-out user is sent to LoginActivity.
            case R.id.img_hand:
            case R.id.tv_my_login:
                if (UserSession.isLoggedIn()) {
                    return;
                }
                ArmsUtils.startActivity(LoginActivity.class);

                break;
        }
    }


    @Override
    public void onResume() {
        // super.onResume runs first, then the presenter is asked to refresh user info each time
        // the page comes back into view, for example after LoginActivity closes.
        super.onResume();
        mPresenter.refreshUserInfo();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component with this fragment as the module, then
        // injects into this fragment; mPresenter, which onClick and onResume call, is expected to
        // be set by this step before either of them runs.
        MyFragmentComponent.Builder builder = MyFragmentComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void showLoading() {
        // The loading dialog is tied to the hosting activity; hideLoading stops it through the
        // same DialogUtils.
        DialogUtils.showLoading(getActivity(), "处理中..");
    }
}
