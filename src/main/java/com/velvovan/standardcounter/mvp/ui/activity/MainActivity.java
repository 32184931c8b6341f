/*
 * Hosts the three-tab main screen. Taps on the home, target and my buttons ask the presenter's
 * fragmentSwitcher to show fragment 0, 1 or 2, and highlightTab marks the matching button as
 * selected. setPosition lets code holding the FragmentView interface move the highlight without a
 * tap, and provideFragmentManager hands out the support fragment manager. onKeyDown takes over the
 * back key and needs two presses within two seconds before the presenter's exitApp runs.
 * getResources is overridden so that every resource lookup uses a default configuration.
 */
package com.velvovan.standardcounter.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.app.util.AppConstants;
import com.velvovan.standardcounter.app.util.CommonUtils;
import com.velvovan.standardcounter.di.MainActivityComponentImpl;
import com.velvovan.standardcounter.mvp.contract.FragmentView;
import com.velvovan.standardcounter.mvp.presenter.MainPresenter;

public class MainActivity extends BaseActivity<MainPresenter> implements FragmentView {

    /**
     * Wall-clock time of the last back press that showed the exit hint. It stays 0 until then, so
     * the first press always shows the hint.
     */
    private long lastBackPressTime = 0;

    @BindView(R.id.btn_home)
    LinearLayout btnHome;
    @BindView(R.id.btn_target)
    LinearLayout btnTarget;
    @BindView(R.id.btn_my)
    LinearLayout btnMy;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        LogUtils.debugInfo("xxxx" + CommonUtils.getSignatureSha1(this));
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
    public void setPosition(int position) {
        highlightTab(position);
    }

    /**
     * Selects exactly one of the three buttons for positions 0, 1 and 2 and plays the shared
     * popupEnterAnim on it; any other position changes nothing. If that button is already
     * selected, the method returns early, so repeated calls for the same tab neither reset the
     * others nor replay the animation.
     */
    public void highlightTab(int position) {
        if (0 == position) {
            if (btnHome.isSelected() == true) {
                return;
            }
            btnHome.setSelected(true);
            btnTarget.setSelected(false);
            btnMy.setSelected(false);
            btnHome.startAnimation(AppConstants.popupEnterAnim);
        } else if (1 == position) {
            if (btnTarget.isSelected() == true) {
                return;
            }
            btnHome.setSelected(false);
            btnTarget.setSelected(true);
            btnMy.setSelected(false);
            btnTarget.startAnimation(AppConstants.popupEnterAnim);
        } else if (2 == position) {
            if (btnMy.isSelected() == true) {
                return;
            }
            btnMy.setSelected(true);
            btnTarget.setSelected(false);
            btnHome.setSelected(false);
            btnMy.startAnimation(AppConstants.popupEnterAnim);
        }
    }

    /**
     * Each call resets the Resources configuration to Configuration defaults (fontScale 1, for
     * example) before returning it. As a result, a system font-size setting is not reflected in
     * this activity's resources. The update runs on every lookup, not once.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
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
        MainActivityComponentImpl
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    /**
     * Switches the fragment first, then updates the highlight. highlightTab's early return keeps a
     * tap on the current tab from replaying the animation, but switchToIndex is still called.
     */
    @OnClick({R.id.btn_home, R.id.btn_target, R.id.btn_my})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_home:/*首页*/
                mPresenter.fragmentSwitcher.switchToIndex(0);
                highlightTab(0);
                break;
            case R.id.btn_target:/*目标*/
                mPresenter.fragmentSwitcher.switchToIndex(1);
                highlightTab(1);
                break;
            case R.id.btn_my:/*我的*/
                mPresenter.fragmentSwitcher.switchToIndex(2);
                highlightTab(2);
                break;
        }
    }

    /**
     * Back presses are always consumed by returning true, so the default finish never runs from
     * this key. Example: a press at t shows the hint and stores t. A press at t+1500 is under 2000
     * ms and calls exitApp. A press at t+2500 instead shows the hint again and restarts the
     * window. Other keys go to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        long currentBackPressTime = System.currentTimeMillis();
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (currentBackPressTime - lastBackPressTime < 2000) {
                    mPresenter.exitApp();
                } else {
                    ToastUtils.show("再按一次返回桌面");
                    lastBackPressTime = System.currentTimeMillis();
                }
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public FragmentManager provideFragmentManager() {
        return getSupportFragmentManager();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
