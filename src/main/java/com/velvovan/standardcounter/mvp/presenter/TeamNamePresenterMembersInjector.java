package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for TeamNamePresenter that write its package-visible fields directly.
 */
public final class TeamNamePresenterMembersInjector implements b_2<TeamNamePresenter> {
  public static void injectErrorHandler(TeamNamePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
  /**
   * Stores the argument unchanged, null included.
   */
  public static void injectApplication(TeamNamePresenter instance, Application application) {
    instance.application = application;
  }
  public static void injectImageLoader(TeamNamePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
  public static void injectAppManager(TeamNamePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
