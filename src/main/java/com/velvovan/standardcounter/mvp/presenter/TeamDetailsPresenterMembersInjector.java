package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for TeamDetailsPresenter. They write package-visible fields directly, with no
 * validation.
 */
public final class TeamDetailsPresenterMembersInjector implements b_2<TeamDetailsPresenter> {
  public static void injectErrorHandler(TeamDetailsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
  /**
   * Whatever is passed, including null, becomes the field value.
   */
  public static void injectApplication(TeamDetailsPresenter instance, Application application) {
    instance.application = application;
  }
  public static void injectImageLoader(TeamDetailsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
  public static void injectAppManager(TeamDetailsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
