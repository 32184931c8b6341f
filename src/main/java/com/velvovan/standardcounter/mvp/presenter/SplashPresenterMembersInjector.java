package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters assigning the four shared dependencies directly into SplashPresenter's
 * package-visible fields.
 */
public final class SplashPresenterMembersInjector implements b_2<SplashPresenter> {
  public static void injectRxErrorHandler(SplashPresenter instance, RxErrorHandler rxErrorHandler) {
    // The target field is errorHandler; the value is stored as given.
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(SplashPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SplashPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SplashPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
