package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for the package-level fields of PersonalModelPresenter. The factory calls them
 * right after construction.
 */
public final class PersonalModelPresenterMembersInjector implements b_2<PersonalModelPresenter> {

  /**
   * Assigned as given, with no null check. A null handler stays null.
   */
  public static void injectErrorHandler(PersonalModelPresenter instance, RxErrorHandler errorHandler){
            instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(PersonalModelPresenter instance, Application application){
            instance.mApplication = application;
  }

  public static void injectImageLoader(PersonalModelPresenter instance, ImageLoader imageLoader){
            instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(PersonalModelPresenter instance, AppManager appManager){
            instance.mAppManager = appManager;
  }
}
