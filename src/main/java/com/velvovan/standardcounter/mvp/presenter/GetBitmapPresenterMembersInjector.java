/*
 * Assigns the error handler, Application, ImageLoader and AppManager fields of a
 * GetBitmapPresenter. injectMembers pulls one value from each provider and passes it to the static
 * setter for that field. GetBitmapPresenterFactory.get() reuses these static setters after it
 * constructs a presenter.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns framework dependencies to GetBitmapPresenter fields.
 */
public final class GetBitmapPresenterMembersInjector implements MembersInjector<GetBitmapPresenter> {
  /**
   * Providers are held, not their values, so each injectMembers call fetches all four values anew.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public GetBitmapPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Sets the four fields in a fixed order and replaces any earlier values. If the instance is
   * null, NullPointerException comes from the first setter, after errorHandlerProvider has already
   * been called.
   */
  @Override
  public void injectMembers(GetBitmapPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Writes errorHandler directly, so that field must be visible from this package; null arguments
   * are stored without complaint, as in the setters below.
   */
  public static void injectErrorHandler(GetBitmapPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(GetBitmapPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(GetBitmapPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(GetBitmapPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
