package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters assigning the four shared dependencies directly into InvitedPresenter's
 * package-visible fields.
 */
public final class InvitedPresenterMembersInjector implements b_2<InvitedPresenter> {
  public static void injectRxErrorHandler(
      InvitedPresenter instance, RxErrorHandler rxErrorHandler) {
    // The target field is errorHandler, not rxErrorHandler.
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(InvitedPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(InvitedPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(InvitedPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
