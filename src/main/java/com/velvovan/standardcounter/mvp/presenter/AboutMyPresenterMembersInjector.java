/*
 * Fills the four framework fields of an AboutMyPresenter that already exists. injectMembers pulls
 * one value from each stored provider and passes it to the matching static setter, in the order
 * error handler, Application, ImageLoader, AppManager. AboutMyPresenterFactory calls the same
 * static setters right after construction, so both paths write the same fields.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AboutMyPresenterMembersInjector implements MembersInjector<AboutMyPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public AboutMyPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Never constructs a presenter, since the caller supplies the instance; calling it again
   * overwrites all four fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(AboutMyPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Assigns the field directly, so AboutMyPresenter.errorHandler must stay visible to this
   * package; a null value is stored unchanged, and a null instance throws NullPointerException.
   */
  public static void injectErrorHandler(AboutMyPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
  public static void injectApplication(AboutMyPresenter instance, Application application) {
    instance.application = application;
  }
  public static void injectImageLoader(AboutMyPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
  public static void injectAppManager(AboutMyPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
