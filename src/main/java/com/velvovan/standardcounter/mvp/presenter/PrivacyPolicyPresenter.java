/*
 * Presenter for the privacy policy screen. It only hands the injected model and view to
 * BasePresenter and adds no logic of its own.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.standardcounter.mvp.contract.LocalPageModel;
import com.velvovan.standardcounter.mvp.contract.LocalPageView;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 隐私政策页面
 */
@ActivityScope
public class PrivacyPolicyPresenter extends BasePresenter<LocalPageModel, LocalPageView> {
    @Inject
    Application mApplication;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PrivacyPolicyPresenter(LocalPageModel model, LocalPageView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
