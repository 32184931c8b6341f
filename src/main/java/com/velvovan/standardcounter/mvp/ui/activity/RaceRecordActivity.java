/*
 * Shows the race record layout and nothing more: initData and the loading hooks are empty.
 * Messages go to an ArmsUtils snackbar and intents are started through ArmsUtils. The
 * RaceRecordPresenter comes from the Dagger component that setupActivityComponent builds, and that
 * component injects it into this activity.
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
import com.velvovan.standardcounter.mvp.contract.SimplePageView;
import com.velvovan.standardcounter.di.RaceRecordComponentImpl;
import com.velvovan.standardcounter.mvp.presenter.RaceRecordPresenter;

public class RaceRecordActivity extends BaseActivity<RaceRecordPresenter> implements SimplePageView {

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Only returns the layout resource id and inflates nothing itself, so the screen's content
        // is whatever activity_race_record declares.
        return R.layout.activity_race_record;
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
        // A null message throws here and never reaches the snackbar.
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
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module gets this activity as its SimplePageView view, and inject then fills the
        // presenter in.
        RaceRecordComponentImpl
                .builder()
                .appComponent(appComponent)
                .raceRecordModule(this)
                .build()
                .inject(this);
    }
}
