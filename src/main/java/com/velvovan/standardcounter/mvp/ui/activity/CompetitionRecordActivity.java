/*
 * Shows match records in three tabs. initData highlights the first tab. Each tab click restyles
 * the buttons through selectTab and asks the presenter to load records for a status code. The
 * presenter reaches the list through getListView and getActivity and reports its outcome in
 * dataState, which hideLoading turns into the content, empty or error state of the MultiStateView.
 * Tab indices and load codes are not the same numbers: btn_weikaishi is tab 2 but code 0,
 * btn_jinxing is tab 0 but code 1, and btn_yijieshu is tab 1 but code 2.
 */
package com.velvovan.standardcounter.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.mlsdev.animatedrv.AnimatedRecyclerView;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.app.util.AppConstants;
import com.velvovan.standardcounter.mvp.contract.AnimatedListPageView;
import com.velvovan.standardcounter.di.CompetitionRecordComponent;
import com.velvovan.standardcounter.di.CompetitionRecordComponentImpl;
import com.velvovan.standardcounter.mvp.presenter.CompetitionRecordPresenter;

/**
 * 比赛记录
 */
public class CompetitionRecordActivity extends BaseActivity<CompetitionRecordPresenter> implements AnimatedListPageView {

    /**
     * Filled by the generated view binding. The three buttons act as tabs, and ateView wraps the
     * list with loading, empty and error states.
     */
    @BindView(R.id.btn_jinxing)
    Button btnJinxing;
    @BindView(R.id.btn_yijieshu)
    Button btnYijieshu;
    @BindView(R.id.rc_jilu)
    AnimatedRecyclerView rcJilu;
    @BindView(R.id.ateView)
    MultiStateView ateView;
    @BindView(R.id.btn_weikaishi)
    Button btnWeikaishi;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_competition_record;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("比赛记录");
        // Highlights the btn_jinxing tab; this method does not request any records itself.
        selectTab(0);
    }

    /**
     * 选中tab切换圆角背景
     */
    public void selectTab(int type) {
        // Each branch marks exactly one button selected, gives it white text and the pop
        // animation, and colours the other two with c_009CFF. A type other than 0, 1 or 2 changes
        // nothing.
        if (type == 0) {
            btnJinxing.setSelected(true);
            // The same shared Animation object from AppConstants is started on whichever button
            // becomes active.
            btnJinxing.startAnimation(AppConstants.popupEnterAnim);
            btnYijieshu.setSelected(false);
            btnWeikaishi.setSelected(false);
            btnWeikaishi.setTextColor(getResources().getColor(R.color.c_009CFF));
            btnJinxing.setTextColor(getResources().getColor(R.color.white));
            btnYijieshu.setTextColor(getResources().getColor(R.color.c_009CFF));
        } else if (type == 1) {
            btnJinxing.setSelected(false);
            btnYijieshu.startAnimation(AppConstants.popupEnterAnim);
            btnYijieshu.setSelected(true);
            btnWeikaishi.setSelected(false);
            btnWeikaishi.setTextColor(getResources().getColor(R.color.c_009CFF));
            btnYijieshu.setTextColor(getResources().getColor(R.color.white));
            btnJinxing.setTextColor(getResources().getColor(R.color.c_009CFF));

        } else if (type == 2) {
            btnJinxing.setSelected(false);
            btnWeikaishi.startAnimation(AppConstants.popupEnterAnim);
            btnYijieshu.setSelected(false);
            btnWeikaishi.setSelected(true);
            btnWeikaishi.setTextColor(getResources().getColor(R.color.white));
            btnYijieshu.setTextColor(getResources().getColor(R.color.c_009CFF));
            btnJinxing.setTextColor(getResources().getColor(R.color.c_009CFF));
        }

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
        // ateView is null after unbind, so the guard skips a callback that arrives once the
        // screen's views are released.
        if (null != ateView) {
            ateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        }
    }

    @Override
    public void hideLoading() {
        // A dataState outside 1, 0 and -1 leaves the view in its current state. For example, a
        // value of 2 keeps whatever state was shown before.
        if (null != ateView && null != mPresenter) {
            // 1: has data, 0: empty, -1: error
            if (1 == mPresenter.dataState) {
                ateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            } else if (mPresenter.dataState == 0) {
                ateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            } else if (-1 == mPresenter.dataState) {
                ateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and this view, then injects the
        // presenter into this activity.
        CompetitionRecordComponent.Builder builder = CompetitionRecordComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    /**
     * Exposes the bound list to the presenter through the view contract; it returns null after
     * unbind.
     */
    @Override
    public AnimatedRecyclerView getListView() {
        return rcJilu;
    }


    @Override
    public Activity getActivity() {
        return this;
    }


    @OnClick({R.id.btn_yijieshu, R.id.btn_jinxing, R.id.btn_weikaishi})
    public void onClick(View view) {
        // Each case restyles its tab first and then calls the presenter with its own status code.
        // For example, tapping btn_yijieshu selects tab 1 and loads with code 2.
        switch (view.getId()) {
            case R.id.btn_weikaishi:
                selectTab(2);
                mPresenter.loadTeamRecords(0);
                break;
            case R.id.btn_jinxing:
                selectTab(0);
                mPresenter.loadTeamRecords(1);
                break;
            case R.id.btn_yijieshu:
                selectTab(1);
                mPresenter.loadTeamRecords(2);
                break;
            default:
                break;
        }
    }

}
