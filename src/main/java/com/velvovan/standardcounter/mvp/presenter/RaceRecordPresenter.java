/*
 * Presenter for the race record screen. It passes the injected model and view to BasePresenter,
 * and its teardown is entirely BasePresenter's.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.standardcounter.mvp.contract.SimplePageModel;
import com.velvovan.standardcounter.mvp.contract.SimplePageView;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 比赛记录页面
 */
@ActivityScope
public class RaceRecordPresenter extends BasePresenter<SimplePageModel,SimplePageView> {
    @Inject
    Application mApplication;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The annotated fields are injected after construction, so only the two constructor arguments
     * are available inside this constructor.
     */
    @Inject
    public RaceRecordPresenter(SimplePageModel model, SimplePageView rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
