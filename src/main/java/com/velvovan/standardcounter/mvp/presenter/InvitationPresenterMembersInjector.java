package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that write the four shared dependencies straight into InvitationPresenter fields,
 * which therefore must be visible within this package.
 */
public final class InvitationPresenterMembersInjector implements b_2<InvitationPresenter> {
  public static void injectRxErrorHandler(
      InvitationPresenter instance, RxErrorHandler rxErrorHandler) {
    // The target field is errorHandler, not rxErrorHandler.
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(InvitationPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(InvitationPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(InvitationPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
