package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters writing the four shared dependencies directly into MatchDetailsPresenter's
 * package-visible fields.
 */
public final class MatchDetailsPresenterMembersInjector implements b_2<MatchDetailsPresenter> {
  public static void injectRxErrorHandler(MatchDetailsPresenter instance, RxErrorHandler rxErrorHandler) {
    // Here the field is named rxErrorHandler; the other injectors without an m prefix write
    // errorHandler.
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(MatchDetailsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MatchDetailsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MatchDetailsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
