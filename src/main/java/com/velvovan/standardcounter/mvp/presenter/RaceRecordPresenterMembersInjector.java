/*
 * Sets the mErrorHandler, mApplication, mImageLoader and mAppManager fields of a
 * RaceRecordPresenter that already exists. injectMembers pulls a value from each stored provider
 * and hands it to the matching static method. RaceRecordPresenterFactory.get() uses the same
 * static methods right after constructing the presenter, so both routes write the same fields.
 * Values are stored exactly as the providers return them, with no null checks.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RaceRecordPresenterMembersInjector implements MembersInjector<RaceRecordPresenter> {
  /**
   * The provider fields use the same m-prefixed names as the presenter fields they feed.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public RaceRecordPresenterMembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public void injectMembers(RaceRecordPresenter instance) {
    // Each call asks the providers again rather than reusing values from an earlier call.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      RaceRecordPresenter instance, RxErrorHandler mErrorHandler) {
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
