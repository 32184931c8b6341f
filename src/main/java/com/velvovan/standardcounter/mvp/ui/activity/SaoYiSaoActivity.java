/*
 * Shows the activity_sao_yi_sao layout with no behaviour of its own: data loading, the loading
 * indicator and startup logic are all empty. showMessage, launchActivity and killMyself forward to
 * ArmsUtils or finish. setupActivityComponent builds the Dagger component that supplies the
 * SaoYiSaoPresenter.
 */
package com.velvovan.standardcounter.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.mvp.contract.EmptyView;
import com.velvovan.standardcounter.di.SaoYiSaoComponentImpl;
import com.velvovan.standardcounter.mvp.presenter.SaoYiSaoPresenter;

public class SaoYiSaoActivity extends BaseActivity<SaoYiSaoPresenter> implements EmptyView {

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Only the layout id is returned, and initData adds nothing on top of it.
        return R.layout.activity_sao_yi_sao;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // checkNotNull rejects a null intent before ArmsUtils tries to start it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module is built with this activity as its EmptyView, so inject can then set the
        // presenter.
        SaoYiSaoComponentImpl
                .builder()
                .appComponent(appComponent)
                .saoYiSaoModule(this)
                .build()
                .inject(this);
    }
}
