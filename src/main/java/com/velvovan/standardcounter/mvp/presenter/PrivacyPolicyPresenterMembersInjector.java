package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for the package-level fields of PrivacyPolicyPresenter, used by its factory right
 * after construction.
 */
public final class PrivacyPolicyPresenterMembersInjector implements b_2<PrivacyPolicyPresenter> {

  /**
   * Direct field write with no checks. The value given, even null, is stored as is.
   */
  public static void injectErrorHandler(PrivacyPolicyPresenter instance, RxErrorHandler errorHandler){
            instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(PrivacyPolicyPresenter instance, Application application){
            instance.mApplication = application;
  }

  public static void injectImageLoader(PrivacyPolicyPresenter instance, ImageLoader imageLoader){
            instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(PrivacyPolicyPresenter instance, AppManager appManager){
            instance.mAppManager = appManager;
  }
}
