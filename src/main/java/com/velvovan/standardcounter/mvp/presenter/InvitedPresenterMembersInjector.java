/*
 * Fills the framework fields of an InvitedPresenter that has already been constructed elsewhere.
 * The instance method injectMembers takes one value from each provider and passes it to the four
 * static setters. InvitedPresenterFactory.get() calls the same setters after it constructs a
 * presenter itself. Both routes leave the same four fields set; the factory path just skips
 * creating this injector.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvitedPresenterMembersInjector implements MembersInjector<InvitedPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public InvitedPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Order is error handler, application, image loader, app manager; none of the setters reads a
   * field that another one has set.
   */
  @Override
  public void injectMembers(InvitedPresenter instance) {
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectRxErrorHandler(
      InvitedPresenter instance, RxErrorHandler rxErrorHandler) {
    // The injected handler goes into the presenter's errorHandler field, a name the presenter must
    // keep.
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(InvitedPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(InvitedPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(InvitedPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
