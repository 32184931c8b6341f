/*
 * Shows a list of targets split into two tabs, tab 0 and tab 1, with today's date in a header.
 * TargetPresenter does the loading and list work, and this fragment acts as its view. Dagger
 * injection in setupFragmentComponent supplies mPresenter. initData then prepares the list and
 * selects tab 0. selectTab records the tab on mPresenter.tabType and, for a logged-in user, asks
 * the presenter to load that tab. The presenter's listState, read in hideLoading, decides whether
 * the MultiStateView shows content, empty or error. Clicks on the tabs and the add button first
 * check login; the add button also checks RequestState.pendingCount.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.di.TargetFragmentComponentImpl;
import com.velvovan.standardcounter.di.TargetFragmentComponent;
import com.velvovan.standardcounter.app.util.AppConstants;
import com.velvovan.standardcounter.app.util.DateUtils;
import com.velvovan.standardcounter.app.util.RequestState;
import com.velvovan.standardcounter.app.util.UserSession;
import com.velvovan.standardcounter.mvp.contract.FragmentListView;
import com.velvovan.standardcounter.mvp.presenter.TargetPresenter;
import com.velvovan.standardcounter.mvp.ui.activity.LoginActivity;
import com.velvovan.standardcounter.mvp.ui.activity.MembershipActivity;

public class TargetFragment extends BaseFragment<TargetPresenter> implements FragmentListView {

    /**
     * These fields are filled by TargetFragment_ViewBinding and set back to null when it unbinds,
     * which is why later callbacks null-check ateView.
     */
    @BindView(R.id.img_target_add)  ImageView imgTargetAdd;
    @BindView(R.id.img_target_xiala) ImageView imgTargetXiala;
    @BindView(R.id.lin_target_jinxing)  LinearLayout linTargetJinxing;
    @BindView(R.id.lin_target_jieshu) LinearLayout linTargetJieshu;
    @BindView(R.id.rc_target)  RecyclerView rcTarget;
    @BindView(R.id.tv_target_time) TextView tvTargetTime;
    @BindView(R.id.tv_target_jinxing) TextView tvTargetJinxing;
    @BindView(R.id.tv_target_jieshu)  TextView tvTargetJieshu;
    @BindView(R.id.ateView)   MultiStateView ateView;

    /** The tab whose list was last requested, or -1 if none has been requested yet. */
    private int loadedTab = -1;

    public static TargetFragment newInstance() {
        TargetFragment fragment = new TargetFragment();
        return fragment;
    }

    /**
     * 切换tab.
     */
    public void selectTab(int tabType) {
        // Colours are updated before any early return, so the tab text always matches the
        // requested tab even when that tab is already selected. Any value other than 0 or 1
        // changes nothing at all.
        updateTabColor(tabType);
        if (tabType == 0) {
            // tabType is written before the isSelected guard, so the presenter's tab stays in step
            // even on a repeated call. The selected flag, together with the tab last loaded, is
            // what stops a second load: calling selectTab(0) twice loads only once.
            mPresenter.tabType = tabType;
            if (linTargetJinxing.isSelected() && loadedTab == 0) return;
            linTargetJinxing.setSelected(true);
            linTargetJieshu.setSelected(false);
            linTargetJinxing.startAnimation(AppConstants.popupEnterAnim);
            // A logged-out user still sees the tab switch and its animation but triggers no
            // request. For a logged-in user, loadTargetList receives the tab as the string "0" or
            // "1".
            if(!UserSession.isLoggedIn()) return;
            //加载当前tab的列表
            loadedTab = 0;
            mPresenter.loadTargetList(String.valueOf(mPresenter.tabType));
        } else if (tabType == 1) {
            mPresenter.tabType = tabType;
            if (linTargetJieshu.isSelected()) return;
            linTargetJinxing.setSelected(false);
            linTargetJieshu.setSelected(true);
            linTargetJieshu.startAnimation(AppConstants.popupEnterAnim);
            if(!UserSession.isLoggedIn()) return;
            loadedTab = 1;
            mPresenter.loadTargetList(String.valueOf(mPresenter.tabType));
        }
    }

    /**
     * 切换tab文字颜色.
     */
    public void updateTabColor(int tabType) {
        if (tabType == 0) {
            tvTargetJinxing.setTextColor(getResources().getColor(R.color.white));
            tvTargetJieshu.setTextColor(getResources().getColor(R.color.c_B3B1B1));
        } else if (tabType == 1) {
            tvTargetJinxing.setTextColor(getResources().getColor(R.color.c_B3B1B1));
            tvTargetJieshu.setTextColor(getResources().getColor(R.color.white));
        }
    }

    @Override
    public void hideLoading() {
        // ateView is null once the bindings are cleared, and mPresenter is null before injection,
        // so both are checked before listState is read.
        if (null == ateView || null == mPresenter) return;
        // A listState of 1 shows content, 0 shows empty and -1 shows error. Any other value leaves
        // the view in its current state, for example still loading.
        if(1 == mPresenter.listState){
            ateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }else if(0 == mPresenter.listState){
            ateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        }else if(-1 == mPresenter.listState){
            ateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The list is set up first; selectTab(0) then runs on freshly inflated views whose
        // selected flag is false by default, so it passes the guard and can start the first load.
        mPresenter.initList();
        tvTargetTime.setText(DateUtils.formatNow("yyyy年MM月dd日"));
        selectTab(0);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_target, container, false);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showLoading() {
        // Without this check, a call after unbind would hit a null ateView.
        if (null != ateView)
            ateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return getActivity();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * img_target_xiala and tv_target_time are routed here too, but no case matches them, so clicks
     * on them do nothing.
     */
    @OnClick({R.id.img_target_add, R.id.img_target_xiala, R.id.lin_target_jinxing, R.id.lin_target_jieshu, R.id.tv_target_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_target_add:
                // Login is checked before pendingCount. A user who is not logged in is sent to
                // login and never reaches the membership prompt.
                if(!UserSession.isLoggedIn()){
                    ArmsUtils.startActivity(LoginActivity.class);
                    return;
                }
                // A pendingCount above zero lets the presenter show the add popup. At zero or
                // below, the user is sent to MembershipActivity and a toast is shown.
                if(RequestState.pendingCount>0){
                    mPresenter.showAddPopup();
                }else{
                    ArmsUtils.startActivity(MembershipActivity.class);
                    ToastUtils.show("请先开通会员");
                }
                break;
            case R.id.lin_target_jinxing:
                // Tab clicks require login, while the selectTab(0) call from initData does not;
                // that call only skips the load when the user is logged out.
                if(!UserSession.isLoggedIn()){
                    ArmsUtils.startActivity(LoginActivity.class);
                    return;
                }
               selectTab(0);
                break;
            case R.id.lin_target_jieshu:
                if(!UserSession.isLoggedIn()){
                    ArmsUtils.startActivity(LoginActivity.class);
                    return;
                }
                selectTab(1);
                break;
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // targetModule(this) hands this fragment to the module as the view, and inject fills
        // mPresenter. This must happen before initData, which dereferences mPresenter.
        TargetFragmentComponent.Builder builder = TargetFragmentComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.targetModule(this);
        builder.build().inject(this);
    }

    @Override
    public RecyclerView getRecyclerView() {
        // Exposes the list widget through the FragmentListView contract.
        return rcTarget;
    }

}
