/*
 * Presenter for the scan screen, built on an empty model and view pair. It contains no behaviour
 * beyond what BasePresenter provides.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.standardcounter.mvp.contract.EmptyModel;
import com.velvovan.standardcounter.mvp.contract.EmptyView;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 扫一扫页面
 */
@ActivityScope
public class SaoYiSaoPresenter extends BasePresenter<EmptyModel, EmptyView> {
    @Inject
    Application mApplication;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Field injection of the four members above runs after this constructor, so this constructor
     * can use only model and rootView.
     */
    @Inject
    public SaoYiSaoPresenter(EmptyModel model, EmptyView rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
