package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.standardcounter.mvp.contract.EmptyModelB;
import com.velvovan.standardcounter.mvp.contract.EmptyViewA;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter with no behaviour of its own; it only forwards construction and teardown to
 * BasePresenter. The four fields below are never assigned in this class.
 */
@ActivityScope
public class CoursePresenter extends BasePresenter<EmptyModelB, EmptyViewA> {

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public CoursePresenter(EmptyModelB model, EmptyViewA rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
