package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns framework dependencies to OperationRecordPresenter fields.
 */
public final class OperationRecordPresenterMembersInjector implements b_2<OperationRecordPresenter> {
  /**
   * Plain package-level field write, with no null check and no guard against being called twice.
   */
  public static void injectErrorHandler(OperationRecordPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(OperationRecordPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(OperationRecordPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(OperationRecordPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
