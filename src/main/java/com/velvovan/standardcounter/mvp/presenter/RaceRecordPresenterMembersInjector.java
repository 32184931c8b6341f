package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for RaceRecordPresenter; they assign the m-prefixed fields directly, so those
 * fields must stay package-visible.
 */
public final class RaceRecordPresenterMembersInjector implements b_2<RaceRecordPresenter> {
  public static void injectMErrorHandler(
      RaceRecordPresenter instance, RxErrorHandler mErrorHandler) {
    // A null argument is stored as is; no check is made.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(RaceRecordPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(RaceRecordPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(RaceRecordPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
