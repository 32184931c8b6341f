/*
 * Shows one of two agreement pages in a MyWebView, chosen by the int extra "type". Dagger
 * injection happens in setupActivityComponent. initData then picks the title and page address,
 * sets up the web view and loads the page. The view methods just forward to snackbar, finish or
 * activity launch helpers, and the loading hooks do nothing.
 */
package com.velvovan.standardcounter.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.di.UserAgreementComponentImpl;
import com.velvovan.standardcounter.mvp.contract.DisplayPageView;
import com.velvovan.standardcounter.mvp.presenter.UserAgreementPresenter;
import com.velvovan.standardcounter.mvp.ui.widget.MyWebView;

/**
 * desc   : 用户协议 / 会员协议
 */
public class UserAgreementActivity extends BaseActivity<UserAgreementPresenter> implements DisplayPageView {

    @BindView(R.id.myWebView)
    MyWebView myWebView;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        UserAgreementComponentImpl
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_agreement;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String url;
        // A missing extra defaults to 0, which selects the user agreement. Any other value, for
        // example 1 or -1, selects the membership agreement.
        int type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            setTitle("用户协议");
            url = "http://privacy.example/user/yhxy.html?appname=标准计数器";
        }
        else {
            setTitle("会员协议");
            url = "http://privacy.example/vip/vip_service.html?name=标准计数器";
        }
        // The settings are applied before any loadUrl call so that they already hold for the page
        // load below.
        myWebView.getSettings().setJavaScriptEnabled(true);
        // The single-column layout and overview mode together fit the page content to the screen
        // width.
        myWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        myWebView.getSettings().setLoadWithOverviewMode(true);
        // With the app cache off and clearCache(true) also removing disk files, the page is
        // fetched again instead of being served from a stored copy.
        myWebView.getSettings().setAppCacheEnabled(false);
        myWebView.clearCache(true);
        // Loading a blank page and reloading it wipes any previous content before the real address
        // is loaded.
        myWebView.loadUrl("about:blank");
        myWebView.reload();
        myWebView.loadUrl(url);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the view reference after the base class has finished its own teardown.
        if (myWebView != null) {
            myWebView = null;
        }
    }
}
