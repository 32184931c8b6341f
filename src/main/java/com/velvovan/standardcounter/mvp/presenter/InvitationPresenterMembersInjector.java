/*
 * Sets the four framework fields of an InvitationPresenter that is already built. injectMembers
 * reads one value from each held provider and hands it to the matching static setter, in the order
 * error handler, application, image loader, app manager. InvitationPresenterFactory.get() also
 * calls these static setters directly after it constructs a presenter, so it makes the same four
 * assignments.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvitationPresenterMembersInjector implements MembersInjector<InvitationPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public InvitationPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Calling this again on the same presenter replaces all four fields with new provider values.
   */
  @Override
  public void injectMembers(InvitationPresenter instance) {
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Writes the field directly, so the presenter must keep errorHandler reachable from this
   * package; renaming it breaks this setter and the factory that calls it.
   */
  public static void injectRxErrorHandler(
      InvitationPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(InvitationPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(InvitationPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(InvitationPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
