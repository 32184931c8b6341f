/*
 * Writes the mErrorHandler, mApplication, mImageLoader and mAppManager fields of an existing
 * PersonalModelPresenter. injectMembers pulls one value from each stored provider and routes it
 * through the matching static method. PersonalModelPresenterFactory calls those static methods
 * directly with its own providers, so both paths set the same four fields in the same order.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonalModelPresenterMembersInjector implements MembersInjector<PersonalModelPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public PersonalModelPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public void injectMembers(PersonalModelPresenter instance) {
    // Providers are read at injection time, so repeated calls fetch again and overwrite earlier
    // values.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Stores the argument directly into the m-prefixed field, null included; the field must be
   * reachable from this package.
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
