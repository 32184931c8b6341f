/*
 * Sets the four framework fields of a FeedBackPresenter from stored providers. injectMembers reads
 * each provider once and routes the value through the static setter for that field. The same
 * setters are called directly by FeedBackPresenterFactory.get() once the constructor has finished.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns framework dependencies to FeedBackPresenter fields.
 */
public final class FeedBackPresenterMembersInjector implements MembersInjector<FeedBackPresenter> {
  /**
   * Providers are only stored here; they are called on each injectMembers call, so a provider that
   * hands out new objects gives a fresh one each time.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public FeedBackPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Calling this again on the same presenter replaces all four field values. A null presenter
   * throws NullPointerException at the first field assignment.
   */
  @Override
  public void injectMembers(FeedBackPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * A plain field write with no null check. It needs errorHandler to be visible from this package,
   * which the other three setters need for their fields too.
   */
  public static void injectErrorHandler(FeedBackPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(FeedBackPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(FeedBackPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(FeedBackPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
