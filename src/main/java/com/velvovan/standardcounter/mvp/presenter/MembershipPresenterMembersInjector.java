package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Setters for MembershipPresenter. Its error handler field is named rxErrorHandler.
 */
public final class MembershipPresenterMembersInjector implements b_2<MembershipPresenter> {
  public static void injectRxErrorHandler(MembershipPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }
  /**
   * Direct assignment. No validation or copying happens here.
   */
  public static void injectApplication(MembershipPresenter instance, Application application) {
    instance.application = application;
  }
  public static void injectImageLoader(MembershipPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
  public static void injectAppManager(MembershipPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
