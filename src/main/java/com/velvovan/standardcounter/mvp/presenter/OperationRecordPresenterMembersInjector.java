/*
 * Fills the error handler, Application, ImageLoader and AppManager fields of an
 * OperationRecordPresenter. injectMembers calls each stored provider once and passes the result to
 * the static setter for that field. OperationRecordPresenterFactory.get() calls the same static
 * setters directly after it constructs a presenter.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns framework dependencies to OperationRecordPresenter fields.
 */
public final class OperationRecordPresenterMembersInjector implements MembersInjector<OperationRecordPresenter> {
  /**
   * Provider references only; values are fetched anew on each injectMembers call.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public OperationRecordPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Overwrites all four fields, even if an earlier injection already set them. A null instance
   * leads to NullPointerException at the first field write, after errorHandlerProvider has been
   * called.
   */
  @Override
  public void injectMembers(OperationRecordPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Stores the argument in errorHandler with no null check, which needs that field to be reachable
   * from this package.
   */
  public static void injectErrorHandler(OperationRecordPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(OperationRecordPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Like the other setters, it writes the field directly, so a null ImageLoader ends up in the
   * presenter as null.
   */
  public static void injectImageLoader(OperationRecordPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(OperationRecordPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
