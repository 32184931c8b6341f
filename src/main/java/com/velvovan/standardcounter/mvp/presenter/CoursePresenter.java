/*
 * Presenter for the course page that binds a StaticPageModel to a StaticPageView; it starts no
 * requests, and its onDestroy only defers to BasePresenter.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.standardcounter.mvp.contract.StaticPageModel;
import com.velvovan.standardcounter.mvp.contract.StaticPageView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class CoursePresenter extends BasePresenter<StaticPageModel, StaticPageView> {

    /**
     * These four fields are declared without initialisers, and nothing in this class assigns or
     * uses them.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public CoursePresenter(StaticPageModel model, StaticPageView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
