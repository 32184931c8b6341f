/*
 * Shows the privacy policy page in a MyWebView, with the app name passed to the page as a query
 * value. initData sets up the WebView, clears cached content and then loads the page; the
 * presenter and the LocalPageView callbacks do no work here. onDestroy drops the field reference
 * after the base teardown runs.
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
import com.velvovan.standardcounter.mvp.contract.LocalPageView;
import com.velvovan.standardcounter.di.PrivacyPolicyComponent;
import com.velvovan.standardcounter.di.PrivacyPolicyComponentImpl;
import com.velvovan.standardcounter.mvp.presenter.PrivacyPolicyPresenter;
import com.velvovan.standardcounter.mvp.ui.widget.MyWebView;

public class PrivacyPolicyActivity extends BaseActivity<PrivacyPolicyPresenter> implements LocalPageView{

    @BindView(R.id.myWebView)
    MyWebView myWebView;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_privacy_policy;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("隐私政策");

        // The app_name string resource is appended as the appname query value, so the page depends
        // on that resource.
        String url="http://privacy.policy-host.example/app/policy.html?appname="+getResources().getString(R.string.app_name) ;
        WebSettings settings;
        settings = myWebView.getSettings();
        // 设置与Js交互的权限
        settings.setJavaScriptEnabled(true);

        // SINGLE_COLUMN lays text out in one column to fit the screen width.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // Overview mode starts zoomed out so the page width fits the view.
        settings.setLoadWithOverviewMode(true);

        //禁用缓存
        settings.setAppCacheEnabled(false);

        // Passing true also deletes disk-cached files, not only the in-memory cache.
        myWebView.clearCache(true);

        //先载入空白页清除旧内容,再加载政策页
        myWebView.loadUrl("about:blank");
        myWebView.reload();
        // This last load decides what the view ends up showing.
        myWebView.loadUrl(url);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        PrivacyPolicyComponent.Builder builder = PrivacyPolicyComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    /**
     * Both loading callbacks are empty; this screen shows no progress indicator of its own.
     */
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
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        if(myWebView != null){
            myWebView.destroy();
        }
        super.onDestroy();
        // The view is destroyed above before the base teardown; the activity's reference is dropped
        // here.
        if(myWebView != null){
            myWebView = null;
        }
    }
}
