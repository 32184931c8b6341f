/*
 * Writes four framework objects into the m-prefixed fields of an existing SaoYiSaoPresenter.
 * injectMembers draws a value from each provider it holds and calls the matching static setter.
 * SaoYiSaoPresenterFactory.get() calls those static setters itself after construction. Neither
 * path checks for null, so a null value from a provider ends up in the field unchanged.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SaoYiSaoPresenterMembersInjector implements MembersInjector<SaoYiSaoPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public SaoYiSaoPresenterMembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * The presenter must not be null, since the first setter dereferences it.
   */
  @Override
  public void injectMembers(SaoYiSaoPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(SaoYiSaoPresenter instance, RxErrorHandler mErrorHandler) {
    // This is a direct field write, so the presenter's mErrorHandler must stay accessible from
    // this package.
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
