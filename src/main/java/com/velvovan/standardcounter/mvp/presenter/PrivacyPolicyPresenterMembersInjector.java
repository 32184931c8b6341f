/*
 * Writes the mErrorHandler, mApplication, mImageLoader and mAppManager fields of an existing
 * PrivacyPolicyPresenter. injectMembers reads one value from each provider and hands it to the
 * matching static method. PrivacyPolicyPresenterFactory calls the same static methods, so a
 * presenter gets identical field writes from either path.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrivacyPolicyPresenterMembersInjector implements MembersInjector<PrivacyPolicyPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public PrivacyPolicyPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public void injectMembers(PrivacyPolicyPresenter instance) {
    // Each provider is read at call time; calling injectMembers again re-reads the providers and
    // replaces the four values.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Direct field write with no validation, so a null from the provider becomes the stored handler.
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
