/*
 * Fills the errorHandler, application, imageLoader and appManager fields of a SetNumblePresenter
 * that was built elsewhere. injectMembers pulls each value from its provider and passes it to the
 * matching static setter. SetNumblePresenterFactory.get() reuses those setters after calling the
 * constructor, so a field name only has to change here, not in the factory too.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SetNumblePresenterMembersInjector implements MembersInjector<SetNumblePresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public SetNumblePresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public void injectMembers(SetNumblePresenter instance) {
    // Injecting the same presenter twice overwrites the earlier values with whatever the providers
    // return now.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectRxErrorHandler(
      SetNumblePresenter instance, RxErrorHandler rxErrorHandler) {
    // The parameter is named rxErrorHandler, but the target field is errorHandler.
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(SetNumblePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SetNumblePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SetNumblePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
