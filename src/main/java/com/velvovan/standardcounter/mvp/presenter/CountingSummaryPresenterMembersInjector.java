/*
 * Injects the four framework fields of a CountingSummaryPresenter after it has been constructed.
 * injectMembers asks each stored provider once and hands the result to the matching static setter.
 * The same setters are called by CountingSummaryPresenterFactory.get(), so both routes end with
 * the same four fields set.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CountingSummaryPresenterMembersInjector implements MembersInjector<CountingSummaryPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public CountingSummaryPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Expects an already-built presenter and never creates one; each call overwrites all four fields
   * with values fetched again from the providers.
   */
  @Override
  public void injectMembers(CountingSummaryPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Sets the field directly, which requires errorHandler in CountingSummaryPresenter to be
   * accessible from this package; it stores null as given and throws NullPointerException when
   * instance is null.
   */
  public static void injectErrorHandler(CountingSummaryPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
  public static void injectApplication(CountingSummaryPresenter instance, Application application) {
    instance.application = application;
  }
  public static void injectImageLoader(CountingSummaryPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
  public static void injectAppManager(CountingSummaryPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
