package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters writing the four shared dependencies directly into SetNumblePresenter fields,
 * which must stay package-visible.
 */
public final class SetNumblePresenterMembersInjector implements b_2<SetNumblePresenter> {
  public static void injectRxErrorHandler(
      SetNumblePresenter instance, RxErrorHandler rxErrorHandler) {
    // The target field is errorHandler; null is stored without a check.
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(SetNumblePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SetNumblePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SetNumblePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
