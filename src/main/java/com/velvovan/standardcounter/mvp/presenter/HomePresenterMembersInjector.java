package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that write the injected package-level fields of HomePresenter. They must run
 * after the constructor and before first use.
 */
public final class HomePresenterMembersInjector implements b_2<HomePresenter> {

  /**
   * Requests subscribed with ErrorHandleSubscriber need this value to be set.
   */
  public static void injectErrorHandler(HomePresenter instance, RxErrorHandler errorHandler){
            instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(HomePresenter instance, Application application){
            instance.mApplication = application;
  }

  public static void injectImageLoader(HomePresenter instance, ImageLoader imageLoader){
            instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(HomePresenter instance, AppManager appManager){
            instance.mAppManager = appManager;
  }
}
