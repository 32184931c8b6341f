package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for CountingSummaryPresenter. They assign package-visible fields directly with no
 * checks.
 */
public final class CountingSummaryPresenterMembersInjector implements b_2<CountingSummaryPresenter> {
  public static void injectErrorHandler(CountingSummaryPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
  /**
   * Null is accepted and stored. A later call overwrites the field.
   */
  public static void injectApplication(CountingSummaryPresenter instance, Application application) {
    instance.application = application;
  }
  public static void injectImageLoader(CountingSummaryPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
  public static void injectAppManager(CountingSummaryPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
