package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns framework dependencies to UserAgreementPresenter fields.
 */
public final class UserAgreementPresenterMembersInjector implements b_2<UserAgreementPresenter> {
  /**
   * Targets the m-prefixed fields of UserAgreementPresenter. They must keep these names and stay
   * visible within the package.
   */
  public static void injectErrorHandler(UserAgreementPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(UserAgreementPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(UserAgreementPresenter instance,
      ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(UserAgreementPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
