/*
 * Writes four framework objects into a UserAgreementPresenter's m-prefixed fields: mErrorHandler,
 * mApplication, mImageLoader and mAppManager. injectMembers reads one value from each stored
 * provider and passes it to the static setter for that field. UserAgreementPresenterFactory.get()
 * uses the same static setters after construction.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns framework dependencies to UserAgreementPresenter fields.
 */
public final class UserAgreementPresenterMembersInjector implements MembersInjector<UserAgreementPresenter> {
  /**
   * Each provider is called once per injectMembers call and is never called in the constructor.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public UserAgreementPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Overwrites all four fields on every call. A null instance throws NullPointerException in
   * injectErrorHandler, after errorHandlerProvider.get() has already run.
   */
  @Override
  public void injectMembers(UserAgreementPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Assigns mErrorHandler directly with no null check, so the field must be reachable from this
   * package.
   */
  public static void injectErrorHandler(UserAgreementPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(UserAgreementPresenter instance, Application application) {
    instance.mApplication = application;
  }

  /**
   * Same pattern: the given ImageLoader, null or not, goes straight into mImageLoader.
   */
  public static void injectImageLoader(UserAgreementPresenter instance,
      ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(UserAgreementPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
