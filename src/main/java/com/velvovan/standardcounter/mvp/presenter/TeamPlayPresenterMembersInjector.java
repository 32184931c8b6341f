/*
 * Assigns the mErrorHandler, mApplication, mImageLoader and mAppManager fields of an existing
 * TeamPlayPresenter. injectMembers reads each m-prefixed provider once and passes the value to the
 * matching static setter. TeamPlayPresenterFactory calls these injectM... setters directly after
 * construction, so the presenter's field names and these setter names must stay aligned.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TeamPlayPresenterMembersInjector implements MembersInjector<TeamPlayPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public TeamPlayPresenterMembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Never constructs the presenter; another call replaces all four fields with values the
   * providers return at that moment.
   */
  @Override
  public void injectMembers(TeamPlayPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes mErrorHandler directly, so that field in TeamPlayPresenter must be visible from this
   * package; null values are stored as given, and a null instance throws NullPointerException.
   */
  public static void injectMErrorHandler(TeamPlayPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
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
