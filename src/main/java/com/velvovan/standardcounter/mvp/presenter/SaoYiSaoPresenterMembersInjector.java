package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for SaoYiSaoPresenter that write its m-prefixed fields directly; the fields must
 * stay package-visible.
 */
public final class SaoYiSaoPresenterMembersInjector implements b_2<SaoYiSaoPresenter> {
  public static void injectMErrorHandler(SaoYiSaoPresenter instance, RxErrorHandler mErrorHandler) {
    // The value is stored without a null check.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SaoYiSaoPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SaoYiSaoPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SaoYiSaoPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
