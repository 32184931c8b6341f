package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns framework dependencies to GetBitmapPresenter fields.
 */
public final class GetBitmapPresenterMembersInjector implements b_2<GetBitmapPresenter> {
  /**
   * Direct write to a non-private field. There is no null check, and calling it again replaces the
   * earlier handler.
   */
  public static void injectErrorHandler(GetBitmapPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(GetBitmapPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(GetBitmapPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(GetBitmapPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
