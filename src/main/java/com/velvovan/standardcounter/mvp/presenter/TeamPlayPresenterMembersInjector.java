package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Setters for TeamPlayPresenter, whose fields use the m prefix. The method names follow that
 * prefix.
 */
public final class TeamPlayPresenterMembersInjector implements b_2<TeamPlayPresenter> {
  public static void injectMErrorHandler(TeamPlayPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
  /**
   * Assigns the argument directly, with no null check. Calling it again replaces the value.
   */
  public static void injectMApplication(TeamPlayPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
  public static void injectMImageLoader(TeamPlayPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
  public static void injectMAppManager(TeamPlayPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
