/*
 * Assigns the error handler, Application, ImageLoader and AppManager of a TutorialDetailsPresenter
 * to its m-prefixed fields. injectMembers calls each stored provider once and passes the value to
 * the static setter for that field. TutorialDetailsPresenterFactory.get() calls these setters
 * directly once it has constructed a presenter.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns framework dependencies to TutorialDetailsPresenter fields.
 */
public final class TutorialDetailsPresenterMembersInjector implements MembersInjector<TutorialDetailsPresenter> {
  /**
   * Providers rather than values, so every injectMembers call fetches all four again.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public TutorialDetailsPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Running this again on the same presenter replaces the four earlier values. A null instance
   * throws NullPointerException at the mErrorHandler write, after the error handler provider has
   * been called.
   */
  @Override
  public void injectMembers(TutorialDetailsPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Direct write to mErrorHandler with no null check; that field must stay visible from this
   * package for this to compile.
   */
  public static void injectErrorHandler(TutorialDetailsPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(TutorialDetailsPresenter instance, Application application) {
    instance.mApplication = application;
  }

  /**
   * Stores the ImageLoader in mImageLoader as given, null included.
   */
  public static void injectImageLoader(TutorialDetailsPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(TutorialDetailsPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
