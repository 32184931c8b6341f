/*
 * Binds a DisplayPageModel and DisplayPageView and adds no behavior of its own; onDestroy only
 * delegates to the base cleanup. Its four package-visible fields are not set by the constructor.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.standardcounter.mvp.contract.DisplayPageModel;
import com.velvovan.standardcounter.mvp.contract.DisplayPageView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class UserAgreementPresenter extends BasePresenter<DisplayPageModel, DisplayPageView> {
    /**
     * Not read anywhere in this class; they stay null unless something assigns them from outside.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;


    public UserAgreementPresenter(DisplayPageModel model, DisplayPageView rootView) {
        super(model, rootView);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
