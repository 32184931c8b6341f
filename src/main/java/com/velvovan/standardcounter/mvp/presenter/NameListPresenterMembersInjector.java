package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns framework dependencies to NameListPresenter fields.
 */
public final class NameListPresenterMembersInjector implements b_2<NameListPresenter> {
  /**
   * Direct field write with no null check. This relies on errorHandler being non-private in
   * NameListPresenter, and repeated calls simply replace the value.
   */
  public static void injectErrorHandler(NameListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(NameListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(NameListPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(NameListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
