package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Setters for MembershipListPresenter. The error handler field here is named rxErrorHandler, not
 * errorHandler.
 */
public final class MembershipListPresenterMembersInjector implements b_2<MembershipListPresenter> {
  public static void injectRxErrorHandler(MembershipListPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }
  /**
   * Plain assignment with no checks. Calling it again overwrites the earlier value.
   */
  public static void injectApplication(MembershipListPresenter instance, Application application) {
    instance.application = application;
  }
  public static void injectImageLoader(MembershipListPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
  public static void injectAppManager(MembershipListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
