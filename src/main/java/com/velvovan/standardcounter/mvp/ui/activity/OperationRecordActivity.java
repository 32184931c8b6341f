/*
 * Shows a list of operation records in a RecyclerView inside a MultiStateView. The presenter fills
 * the list through getMemberRecycler and reports progress through showLoading and hideLoading.
 * hideLoading reads the presenter's emptyState to choose content, empty or error. The presenter is
 * injected by setupActivityComponent before it is used.
 */
package com.velvovan.standardcounter.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.di.OperationRecordComponent;
import com.velvovan.standardcounter.di.OperationRecordComponentImpl;
import com.velvovan.standardcounter.mvp.contract.RecyclerActivityView;
import com.velvovan.standardcounter.mvp.presenter.OperationRecordPresenter;

/**
 * The view contract exposes the RecyclerView through getMemberRecycler, even though this screen
 * lists records.
 */
public class OperationRecordActivity extends BaseActivity<OperationRecordPresenter> implements RecyclerActivityView{

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ateView)
    MultiStateView ateView;

    /**
     * Builds the component with this activity as the module argument and injects mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        OperationRecordComponent.Builder builder = OperationRecordComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_operation_record;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("操作记录");
    }

    @Override
    public void showLoading() {
        // Guarded so a call before binding or after unbind does nothing.
        if (ateView != null) {
            ateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        }
    }

    @Override
    public void hideLoading() {
        // presenter state: 1 = has data, 0 = empty, -1 = error
        if (ateView != null && mPresenter != null) {
            // emptyState must be set before hideLoading is called. A value outside 1, 0 and -1
            // keeps the current view state.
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
    public void showMessage(@NonNull String message) {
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
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Returns the bound field, which is null after unbind.
     */
    @Override
    public RecyclerView getMemberRecycler() {
        return recyclerView;
    }
}
