package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters assigning the four shared dependencies directly into MainPresenter's
 * package-visible fields.
 */
public final class MainPresenterMembersInjector implements b_2<MainPresenter> {
  public static void injectRxErrorHandler(MainPresenter instance, RxErrorHandler rxErrorHandler) {
    // The target field is errorHandler, not rxErrorHandler.
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(MainPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MainPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MainPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
