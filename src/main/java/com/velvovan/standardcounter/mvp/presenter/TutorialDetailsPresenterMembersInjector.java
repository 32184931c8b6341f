package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns framework dependencies to TutorialDetailsPresenter fields.
 */
public final class TutorialDetailsPresenterMembersInjector implements b_2<TutorialDetailsPresenter> {
  /**
   * This presenter uses m-prefixed fields. Renaming mErrorHandler or the other fields breaks these
   * assignments. Null is stored unchanged.
   */
  public static void injectErrorHandler(TutorialDetailsPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(TutorialDetailsPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(TutorialDetailsPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(TutorialDetailsPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
