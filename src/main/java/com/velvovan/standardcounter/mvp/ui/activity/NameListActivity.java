/*
 * Shows a member name list whose RecyclerView the presenter obtains through getRecyclerView and
 * fills. The activity itself only sets the title and forwards messages and launches to the shared
 * utility calls. The presenter is injected in setupActivityComponent.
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
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.di.NameListActivityComponent;
import com.velvovan.standardcounter.di.NameListComponentImpl;
import com.velvovan.standardcounter.mvp.contract.RecyclerPageView;
import com.velvovan.standardcounter.mvp.presenter.NameListPresenter;

/**
 * 成员名单
 */
public class NameListActivity extends BaseActivity<NameListPresenter> implements RecyclerPageView {

    @BindView(R.id.rc_name)
    RecyclerView rcName;

    /**
     * Builds the component with this activity as the module argument, then injects mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        NameListActivityComponent.Builder builder = NameListComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_name_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("成员名单");
    }

    /**
     * No loading state is shown on this screen, so both loading callbacks do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * A null argument throws in checkNotNull before the utility call.
     */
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
     * Returns the bound field, so it is null after unbind.
     */
    @Override
    public RecyclerView getRecyclerView() {
        return rcName;
    }
}
