/*
 * Injects an error handler, the Application, an ImageLoader and the AppManager into an existing
 * TargetPresenter. The four providers are stored at construction. injectMembers asks each provider
 * once and passes the result to the matching static setter, in a fixed order. Each static setter
 * can also be called by itself to set a single field.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TargetPresenterMembersInjector implements MembersInjector<TargetPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public TargetPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Requires an already-constructed TargetPresenter; calling it again replaces all four field
   * values with fresh provider results.
   */
  @Override
  public void injectMembers(TargetPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Assigns TargetPresenter.errorHandler directly, so that field must be visible in this package;
   * null is stored unchanged, and a null instance throws NullPointerException.
   */
  public static void injectErrorHandler(TargetPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
  public static void injectApplication(TargetPresenter instance, Application application) {
    instance.application = application;
  }
  public static void injectImageLoader(TargetPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
  /**
   * Runs last in injectMembers, so when this assignment happens, the other three fields are
   * already set.
   */
  public static void injectAppManager(TargetPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
