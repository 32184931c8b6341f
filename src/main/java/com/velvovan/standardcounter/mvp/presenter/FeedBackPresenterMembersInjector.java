package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns framework dependencies to FeedBackPresenter fields.
 */
public final class FeedBackPresenterMembersInjector implements b_2<FeedBackPresenter> {
  /**
   * Assigns the field directly, so errorHandler must not be private. Null is accepted and stored,
   * and later calls overwrite the value.
   */
  public static void injectErrorHandler(FeedBackPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(FeedBackPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(FeedBackPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(FeedBackPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
