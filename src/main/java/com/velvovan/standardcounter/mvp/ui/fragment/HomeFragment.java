/*
 * Shows a four-tab list screen whose data loading and popups are handled by HomePresenter, while
 * the fragment supplies its views to the presenter through the CountPageView getters and turns
 * taps into presenter calls. Each tab tap runs selectTab, which marks one of four LinearLayouts
 * selected and recolors the radio buttons, then loads that tab's data with the presenter's
 * selectedDate and sortType. dismissLoading and showMessage2 pick which load to repeat from the
 * radio buttons' selected state, and they also run from onResume. A MultiStateView shows loading,
 * content, empty or error, the last three chosen from the presenter's emptyState. The scan button
 * opens CaptureActivity for a result and forwards the scanned text to InvitedActivity.
 */
package com.velvovan.standardcounter.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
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
import com.mlsdev.animatedrv.AnimatedRecyclerView;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.di.HomeFragmentComponentImpl;
import com.velvovan.standardcounter.app.util.AppConstants;
import com.velvovan.standardcounter.app.util.DateUtils;
import com.velvovan.standardcounter.app.util.UserSession;
import com.velvovan.standardcounter.app.tool.PermissionHelper;
import com.velvovan.standardcounter.mvp.contract.CountPageView;
import com.velvovan.standardcounter.mvp.presenter.HomePresenter;
import com.velvovan.standardcounter.mvp.ui.activity.IntroductionToUseActivity;
import com.velvovan.standardcounter.mvp.ui.activity.InvitedActivity;
import com.velvovan.standardcounter.mvp.ui.activity.LoginActivity;
import com.yuejia.mytextviewanimation.zxing.android.CaptureActivity;

public class HomeFragment extends BaseFragment<HomePresenter> implements CountPageView {
    /**
     * Shows today's date and is also handed to the presenter as the title text.
     */
    @BindView(R.id.tv_home_time)
    TextView tvHomeTime;
    @BindView(R.id.img_home_xiala)
    ImageView imgHomeXiala;
    @BindView(R.id.rb_home_richang)
    RadioButton rbHomeRichang;
    @BindView(R.id.rb_home_work)
    RadioButton rbHomeWork;
    @BindView(R.id.rb_home_bisai)
    RadioButton rbHomeBisai;
    @BindView(R.id.rb_home_all)
    RadioButton rbHomeAll;
    @BindView(R.id.img_home_add)
    ImageView imgHomeAdd;
    /**
     * Sort icon; tapping it opens the sort popup, and the presenter receives it through
     * getImageView.
     */
    @BindView(R.id.img_home_paixu)
    ImageView imgHomePaixu;
    @BindView(R.id.re_home_calendar)
    RelativeLayout reHomeCalendar;
    /**
     * These four layouts hold the tab selection state that selectTab sets and checks.
     */
    @BindView(R.id.lin_home_all)
    LinearLayout linHomeAll;
    @BindView(R.id.lin_home_bisai)
    LinearLayout linHomeBisai;
    @BindView(R.id.lin_home_work)
    LinearLayout linHomeWork;
    @BindView(R.id.lin_home_richang)
    LinearLayout linHomeRichang;
    /**
     * The list is given to the presenter through getRecyclerView; initData calls the presenter's
     * initRecycler after the first selectTab.
     */
    @BindView(R.id.rc_home)
    AnimatedRecyclerView rcHome;
    /**
     * Switches between loading, content, empty and error states in showLoading and hideLoading.
     */
    @BindView(R.id.ateView)
    MultiStateView ateView;
    @BindView(R.id.img_home_sao)
    ImageView imgHomeSao;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Must run before initData, because every presenter call below goes through the injected
        // mPresenter.
        HomeFragmentComponentImpl
                .builder()
                .appComponent(appComponent)
                .homeModule(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the framework attaches the returned view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Starts on index 0, the richang tab; on first display that layout is not yet selected, so
        // its enter animation plays.
        selectTab(0);
        mPresenter.initRecycler();
        // The pattern gives a zero-padded year, month and day with Chinese unit characters after
        // each part.
        tvHomeTime.setText(DateUtils.formatNow("yyyy年MM月dd日"));
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public ImageView getImageView() {
        return imgHomePaixu;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return rcHome;
    }

    @Override
    public TextView getTitleText() {
        return tvHomeTime;
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
    }


    @Override
    public void onResume() {
        super.onResume();
        // Despite its name, dismissLoading reloads the current tab, so each return to this
        // fragment refreshes the list.
        dismissLoading();
    }

    @OnClick({R.id.img_home_add, R.id.img_home_xiala, R.id.re_home_calendar, R.id.rb_home_all, R.id.rb_home_bisai,
            R.id.rb_home_work, R.id.rb_home_richang, R.id.tv_home_time, R.id.img_home_paixu, R.id.tv_shuoming, R.id.img_home_sao})
    public void onClick(View view) {
        switch (view.getId()) {
            // startScan runs only from the callback given to PermissionHelper, after the camera
            // and storage request is handled.
            case R.id.img_home_sao:
                //相机权限
                //扫码
                PermissionHelper.requestPermissions((AppCompatActivity) getActivity(), PermissionHelper.PERMISSIONS,
                        "是否同意我们获取相机权限，扫码功能需要使用到相机权限。" +
                                "是否同意我们获取文件读写权限，用于接下来进行文件的保存和读取。", () -> {
                            startScan();
                        });
                break;
            case R.id.img_home_add:
                // Logged-out users go to LoginActivity with a toast, and the return keeps the add
                // popup from opening.
                if (!UserSession.isLoggedIn()) {
                    ArmsUtils.startActivity(LoginActivity.class);
                    ToastUtils.show("请先登录");
                    return;
                }
                mPresenter.showAddPopup();
                break;
            // The arrow, the date text and the calendar area all open the same calendar popup.
            case R.id.img_home_xiala:
            case R.id.tv_home_time:
            case R.id.re_home_calendar:
                mPresenter.showCalendarPopup();
                break;
            case R.id.tv_shuoming:
                ArmsUtils.startActivity(IntroductionToUseActivity.class);
                break;
            case R.id.rb_home_all:
                // The tab is highlighted before the login check, so a logged-out user sees it
                // selected even though nothing loads.
                selectTab(3);
                if (!UserSession.isLoggedIn()) {
                    ArmsUtils.startActivity(LoginActivity.class);
                    ToastUtils.show("请先登录");
                    return;
                }
                // The all tab loads by sort type only; no date is passed.
                mPresenter.loadCountAndTeam(mPresenter.sortType);
                break;
            case R.id.rb_home_bisai:
                selectTab(2);
                if (!UserSession.isLoggedIn()) {
                    ArmsUtils.startActivity(LoginActivity.class);
                    ToastUtils.show("请先登录");
                    return;
                }
                // The bisai tab loads by the presenter's selected date, with the sort type as a
                // string.
                mPresenter.loadMatchByDate(mPresenter.selectedDate, String.valueOf(mPresenter.sortType));
                break;
            case R.id.rb_home_work:
                selectTab(1);
                if (!UserSession.isLoggedIn()) {
                    ArmsUtils.startActivity(LoginActivity.class);
                    ToastUtils.show("请先登录");
                    return;
                }
                // Type "2" is passed for the work tab.
                mPresenter.loadCountList("2", mPresenter.selectedDate, String.valueOf(mPresenter.sortType));
                break;
            case R.id.rb_home_richang:
                selectTab(0);
                if (!UserSession.isLoggedIn()) {
                    ArmsUtils.startActivity(LoginActivity.class);
                    ToastUtils.show("请先登录");
                    return;
                }
                // Type "1" is passed for the richang tab, the same code showMessage2 and
                // dismissLoading use for it.
                mPresenter.loadCountList("1", mPresenter.selectedDate, String.valueOf(mPresenter.sortType));
                break;
            case R.id.img_home_paixu:
                mPresenter.showSortPopup();
                break;
        }
    }

    /**
     * Same dispatch as dismissLoading, but with the date string passed in instead of the
     * presenter's selectedDate; the "all" tab ignores it and uses the presenter's selectedDate.
     */
    @Override
    public void showMessage2(String content) {
        // When logged out nothing loads; hideLoading settles the state view from whatever
        // emptyState the presenter already has.
        if (!UserSession.isLoggedIn()) {
            hideLoading();
            return;
        }
        // Checks run bisai, richang, work, all; if no button reports selected, no load starts and
        // the state view stays as it is.
        if (rbHomeBisai.isSelected())
            mPresenter.loadMatchByDate(content, String.valueOf(mPresenter.sortType));
        else if (rbHomeRichang.isSelected())
            mPresenter.loadCountList("1", content, String.valueOf(mPresenter.sortType));
        else if (rbHomeWork.isSelected()) {
            mPresenter.loadCountList("2", content, String.valueOf(mPresenter.sortType));
        } else if (rbHomeAll.isSelected())
            mPresenter.loadCountAndTeam(mPresenter.sortType);
    }

    @Override
    public void dismissLoading() {
        // When logged out nothing is fetched, which also covers the call from onResume.
        if (!UserSession.isLoggedIn()) {
            hideLoading();
            return;
        }
        if (rbHomeBisai.isSelected())
            mPresenter.loadMatchByDate(mPresenter.selectedDate, String.valueOf(mPresenter.sortType));
        else if (rbHomeRichang.isSelected())
            mPresenter.loadCountList("1", mPresenter.selectedDate, String.valueOf(mPresenter.sortType));
        else if (rbHomeWork.isSelected())
            mPresenter.loadCountList("2", mPresenter.selectedDate, String.valueOf(mPresenter.sortType));
        else if (rbHomeAll.isSelected())
            mPresenter.loadCountAndTeam(mPresenter.sortType);
    }

    /**
     * Indices 0 to 3 map to richang, work, bisai and all; any other index changes nothing. Colors
     * are applied before the early return, so tapping the current tab recolors it but skips the
     * animation and the selection change.
     */
    public void selectTab(int index) {
        updateTabColors(index);

        if (index == 0) {
            if (linHomeRichang.isSelected()) {
                return;
            }
            linHomeRichang.setSelected(true);
            linHomeWork.setSelected(false);
            linHomeBisai.setSelected(false);
            linHomeAll.setSelected(false);
            // The shared popupEnterAnim plays only on the newly selected layout.
            linHomeRichang.startAnimation(AppConstants.popupEnterAnim);
        } else if (index == 1) {
            if (linHomeWork.isSelected()) {
                return;
            }
            linHomeRichang.setSelected(false);
            linHomeWork.setSelected(true);
            linHomeBisai.setSelected(false);
            linHomeAll.setSelected(false);
            linHomeWork.startAnimation(AppConstants.popupEnterAnim);
        } else if (index == 2) {
            if (linHomeBisai.isSelected()) {
                return;
            }
            linHomeRichang.setSelected(false);
            linHomeWork.setSelected(false);
            linHomeBisai.setSelected(true);
            linHomeAll.setSelected(false);
            linHomeBisai.startAnimation(AppConstants.popupEnterAnim);
        } else if (index == 3) {
            if (linHomeAll.isSelected()) {
                return;
            }
            linHomeRichang.setSelected(false);
            linHomeWork.setSelected(false);
            linHomeBisai.setSelected(false);
            linHomeAll.setSelected(true);
            linHomeAll.startAnimation(AppConstants.popupEnterAnim);
        }
    }

    /**
     * The chosen tab gets white text and the other three get c_B3B1B1; for example, index 2 turns
     * bisai white and richang, work and all grey.
     */
    public void updateTabColors(int index) {
        if (index == 0) {
            rbHomeRichang.setTextColor(getResources().getColor(R.color.white));
            rbHomeWork.setTextColor(getResources().getColor(R.color.c_B3B1B1));
            rbHomeBisai.setTextColor(getResources().getColor(R.color.c_B3B1B1));
            rbHomeAll.setTextColor(getResources().getColor(R.color.c_B3B1B1));
        } else if (index == 1) {
            rbHomeRichang.setTextColor(getResources().getColor(R.color.c_B3B1B1));
            rbHomeWork.setTextColor(getResources().getColor(R.color.white));
            rbHomeBisai.setTextColor(getResources().getColor(R.color.c_B3B1B1));
            rbHomeAll.setTextColor(getResources().getColor(R.color.c_B3B1B1));
        } else if (index == 2) {
            rbHomeRichang.setTextColor(getResources().getColor(R.color.c_B3B1B1));
            rbHomeWork.setTextColor(getResources().getColor(R.color.c_B3B1B1));
            rbHomeBisai.setTextColor(getResources().getColor(R.color.white));
            rbHomeAll.setTextColor(getResources().getColor(R.color.c_B3B1B1));
        } else if (index == 3) {
            rbHomeRichang.setTextColor(getResources().getColor(R.color.c_B3B1B1));
            rbHomeWork.setTextColor(getResources().getColor(R.color.c_B3B1B1));
            rbHomeBisai.setTextColor(getResources().getColor(R.color.c_B3B1B1));
            rbHomeAll.setTextColor(getResources().getColor(R.color.white));
        }
    }

    @Override
    public void showLoading() {
        // The null check skips the update when the view is not bound, for example if a load starts
        // after the view is gone.
        if (ateView != null) {
            ateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        }
    }

    /**
     * Maps the presenter's emptyState onto the state view: 1 shows content, 0 shows the empty view,
     * -1 shows the error view. Any other value leaves the current state, for example the loading
     * spinner, in place.
     */
    @Override
    public void hideLoading() {
        // Both the view and the presenter must exist, since emptyState is read from the presenter.
        if (ateView != null && mPresenter != null) {
            if (1 == mPresenter.emptyState) {
                ateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            } else if (0 == mPresenter.emptyState) {
                ateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            } else if (-1 == mPresenter.emptyState) {
                ateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }
        }
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        // getActivity returns null while the fragment is not attached, so callers must allow for
        // that.
        return getActivity();
    }

    /**
     * Takes no arguments; all state comes from injection and the presenter.
     */
    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    private void startScan() {
        // Request code 0 is the value onActivityResult checks to recognise a scan result.
        startActivityForResult(new Intent(getActivity(), CaptureActivity.class), 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any other request code pass through after the super call without further
        // handling.
        if (requestCode == 0) { // 来自扫码
            // A cancelled scan or missing data intent opens nothing.
            if (resultCode == Activity.RESULT_OK && null != data) {
                // The text under codedContent is forwarded unchanged as the teamid extra; a
                // missing extra gives null.
                String title = data.getStringExtra("codedContent");
                Bitmap bitmap = data.getParcelableExtra("codedBitmap");
                Intent intent = new Intent(getActivity(), InvitedActivity.class);
                intent.putExtra("teamid", title);
                // InvitedActivity is started through ArmsUtils, not startActivityForResult, so no
                // result comes back here.
                ArmsUtils.startActivity(intent);
            }
        }
    }
}
