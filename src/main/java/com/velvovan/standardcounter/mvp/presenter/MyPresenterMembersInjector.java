package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for MyPresenter that write its fields directly from within the same package.
 */
public final class MyPresenterMembersInjector implements b_2<MyPresenter> {
  public static void injectErrorHandler(MyPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
  /**
   * Plain assignment of the argument, null included.
   */
  public static void injectApplication(MyPresenter instance, Application application) {
    instance.application = application;
  }
  public static void injectImageLoader(MyPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
  public static void injectAppManager(MyPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
