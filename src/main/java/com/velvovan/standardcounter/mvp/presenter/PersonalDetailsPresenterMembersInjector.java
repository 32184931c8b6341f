package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns framework dependencies to PersonalDetailsPresenter fields.
 */
public final class PersonalDetailsPresenterMembersInjector implements b_2<PersonalDetailsPresenter> {
  /**
   * Writes the m-prefixed fields of PersonalDetailsPresenter. Renaming a field or making it
   * private breaks these assignments, and null passes through unchanged.
   */
  public static void injectErrorHandler(PersonalDetailsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(PersonalDetailsPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(PersonalDetailsPresenter instance,
      ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(PersonalDetailsPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
