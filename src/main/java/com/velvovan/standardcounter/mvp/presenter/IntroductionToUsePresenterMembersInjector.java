package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for the package-level fields of IntroductionToUsePresenter, called by its factory
 * immediately after construction.
 */
public final class IntroductionToUsePresenterMembersInjector implements b_2<IntroductionToUsePresenter> {

  /**
   * Writes the field directly. The presenter's fields must stay non-private for this to compile.
   */
  public static void injectErrorHandler(IntroductionToUsePresenter instance, RxErrorHandler errorHandler){
            instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(IntroductionToUsePresenter instance, Application application){
            instance.mApplication = application;
  }

  public static void injectImageLoader(IntroductionToUsePresenter instance, ImageLoader imageLoader){
            instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(IntroductionToUsePresenter instance, AppManager appManager){
            instance.mAppManager = appManager;
  }
}
