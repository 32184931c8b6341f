/*
 * Shows counting summaries for three periods, chosen by tabs. initData highlights the week tab. A
 * tab click calls selectTab, which first recolours the labels through updateTabColors and then
 * toggles selection and animation on the tab containers. The click then asks the presenter for the
 * summary, passing a string code that matches the tab index. The presenter writes into the text
 * views and list exposed by the getters and sets dataState, which hideLoading maps to the
 * MultiStateView's content, empty or error state.
 */
package com.velvovan.standardcounter.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.velvovan.standardcounter.mvp.contract.CountDetailView;
import com.velvovan.standardcounter.di.CountingSummaryComponent;
import com.velvovan.standardcounter.di.CountingSummaryComponentImpl;
import com.velvovan.standardcounter.mvp.presenter.CountingSummaryPresenter;

/**
 * 计数总结
 */
public class CountingSummaryActivity extends BaseActivity<CountingSummaryPresenter> implements CountDetailView {

    /**
     * Filled by the generated view binding; null before binding and after unbind.
     */
    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.btn_week)
    LinearLayout btnWeek;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.btn_year)
    LinearLayout btnYear;
    @BindView(R.id.tv_notarget)
    TextView tvNotarget;
    @BindView(R.id.tv_lastyear)
    TextView tvLastyear;
    @BindView(R.id.btn_lastyear)
    LinearLayout btnLastyear;
    @BindView(R.id.tv_complate)
    TextView tvComplate;
    @BindView(R.id.tv_unfinished)
    TextView tvUnfinished;
    @BindView(R.id.lin_weibiaozhu)
    LinearLayout linWeibiaozhu;
    @BindView(R.id.lin_weiwanchen)
    LinearLayout linWeiwanchen;
    @BindView(R.id.lin_yiwanchen)
    LinearLayout linYiwanchen;
    @BindView(R.id.rc_zongji)
    AnimatedRecyclerView rcZongji;
    @BindView(R.id.ateView)
    MultiStateView ateView;
    @BindView(R.id.lin_week)
    LinearLayout linWeek;
    @BindView(R.id.lin_year)
    LinearLayout linYear;
    @BindView(R.id.lin_lastyear)
    LinearLayout linLastyear;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_counting_summary;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("计数总结");
        // Highlights the week tab; this method does not request a summary itself.
        selectTab(0);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // Rejects a null message before it reaches the snackbar helper.
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
        // The null check covers callbacks that arrive after unbind has cleared ateView.
        if (null != ateView) {
            ateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        }
    }

    @Override
    public void hideLoading() {
        // Values other than 1, 0 and -1 leave the current state unchanged, and nothing happens
        // when the view or the presenter is absent.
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
        CountingSummaryComponent.Builder builder = CountingSummaryComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    /**
     * The getters hand the presenter specific views: getTotalText returns tvComplate, getNameText
     * returns tvUnfinished and getValueText returns tvNotarget. Text the presenter sets through
     * these names therefore lands on those labels.
     */
    @Override
    public TextView getTotalText() {
        return tvComplate;
    }

    @Override
    public TextView getNameText() {
        return tvUnfinished;
    }

    @Override
    public TextView getValueText() {
        return tvNotarget;
    }

    /**
     * Exposes the bound list so the presenter can fill it; null after unbind.
     */
    @Override
    public AnimatedRecyclerView getDetailList() {
        return rcZongji;
    }

    @Override
    public Activity getActivity() {
        return this;
    }


    @OnClick({R.id.lin_week, R.id.lin_year, R.id.lin_lastyear,
            R.id.lin_yiwanchen, R.id.lin_weiwanchen, R.id.lin_weibiaozhu})
    public void onClick(View view) {
        // Here the tab index and the load code agree. For example, lin_year selects tab 1 and
        // loads "1". The code is passed as a String, not an int.
        switch (view.getId()) {
            case R.id.lin_week:
                selectTab(0);
                mPresenter.loadSummary("0");
                break;
            case R.id.lin_year:
                selectTab(1);
                mPresenter.loadSummary("1");
                break;
            case R.id.lin_lastyear:
                selectTab(2);
                mPresenter.loadSummary("2");
                break;
            default:
                break;
        }

    }


    /**
     * 计数总结切换动画
     */
    public void selectTab(int type) {
        // Colours are set before selection, so labels and containers change together for the same
        // type. An out-of-range type changes neither.
        updateTabColors(type);
        if (type == 0) {
            linWeek.setSelected(true);
            // Only the newly selected container plays the shared pop animation; the other two are
            // just deselected.
            linWeek.startAnimation(AppConstants.popupEnterAnim);
            linLastyear.setSelected(false);
            linYear.setSelected(false);
        } else if (type == 1) {
            linWeek.setSelected(false);
            linYear.setSelected(true);
            linYear.startAnimation(AppConstants.popupEnterAnim);
            linLastyear.setSelected(false);
        } else if (type == 2) {
            linWeek.setSelected(false);
            linYear.setSelected(false);
            linLastyear.setSelected(true);
            linLastyear.startAnimation(AppConstants.popupEnterAnim);
        }


    }

    /**
     * Paints the chosen tab's label white and the other two c_009CFF. It touches only text
     * colours, not selection or animation.
     */
    public void updateTabColors(int type) {

        if (type == 0) {
            tvWeek.setTextColor(getResources().getColor(R.color.white));
            tvYear.setTextColor(getResources().getColor(R.color.c_009CFF));
            tvLastyear.setTextColor(getResources().getColor(R.color.c_009CFF));
        } else if (type == 1) {
            tvWeek.setTextColor(getResources().getColor(R.color.c_009CFF));
            tvYear.setTextColor(getResources().getColor(R.color.white));
            tvLastyear.setTextColor(getResources().getColor(R.color.c_009CFF));
        } else if (type == 2) {
            tvWeek.setTextColor(getResources().getColor(R.color.c_009CFF));
            tvYear.setTextColor(getResources().getColor(R.color.c_009CFF));
            tvLastyear.setTextColor(getResources().getColor(R.color.white));
        }


    }

}
