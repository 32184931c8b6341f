package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static field setters for AboutMyPresenter. They require its fields to be at least
 * package-visible.
 */
public final class AboutMyPresenterMembersInjector implements b_2<AboutMyPresenter> {
  public static void injectErrorHandler(AboutMyPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
  /**
   * Assigns the given value as is. A null argument leaves the field null.
   */
  public static void injectApplication(AboutMyPresenter instance, Application application) {
    instance.application = application;
  }
  public static void injectImageLoader(AboutMyPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
  public static void injectAppManager(AboutMyPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
