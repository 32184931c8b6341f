package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns framework dependencies to CoursePresenter fields.
 */
public final class CoursePresenterMembersInjector implements b_2<CoursePresenter> {
  /**
   * Writes the field directly, so errorHandler must stay visible within this package. A null
   * argument is stored as is, and a second call overwrites the earlier value.
   */
  public static void injectErrorHandler(CoursePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CoursePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CoursePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CoursePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
