/*
 * Fills the four framework fields on an existing MyPresenter. injectMembers resolves the providers
 * one at a time in the order error handler, Application, ImageLoader, AppManager, and calls a
 * static setter for each value. MyPresenterFactory reaches these static setters directly after
 * construction.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPresenterMembersInjector implements MembersInjector<MyPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public MyPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * The caller supplies the instance; nothing is constructed here, and repeated calls overwrite
   * all four fields.
   */
  @Override
  public void injectMembers(MyPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Plain field write, requiring MyPresenter.errorHandler to be package-visible; null values are
   * kept as passed, and a null instance throws NullPointerException.
   */
  public static void injectErrorHandler(MyPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
  public static void injectApplication(MyPresenter instance, Application application) {
    instance.application = application;
  }
  public static void injectImageLoader(MyPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
  public static void injectAppManager(MyPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
