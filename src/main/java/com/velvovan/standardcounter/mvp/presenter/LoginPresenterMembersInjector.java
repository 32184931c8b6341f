package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters writing the four shared dependencies straight into LoginPresenter's
 * package-visible fields.
 */
public final class LoginPresenterMembersInjector implements b_2<LoginPresenter> {
  public static void injectRxErrorHandler(LoginPresenter instance, RxErrorHandler rxErrorHandler) {
    // The target field is errorHandler, not rxErrorHandler.
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(LoginPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(LoginPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(LoginPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
