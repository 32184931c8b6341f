package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that write straight into TargetPresenter fields. Those fields cannot be private,
 * because this class writes them from the same package.
 */
public final class TargetPresenterMembersInjector implements b_2<TargetPresenter> {
  public static void injectErrorHandler(TargetPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
  /**
   * Stores whatever reference is passed, null included. Nothing is checked here.
   */
  public static void injectApplication(TargetPresenter instance, Application application) {
    instance.application = application;
  }
  public static void injectImageLoader(TargetPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
  public static void injectAppManager(TargetPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
