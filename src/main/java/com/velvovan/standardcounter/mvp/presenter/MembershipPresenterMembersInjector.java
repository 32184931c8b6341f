/*
 * Sets the rxErrorHandler, application, imageLoader and appManager fields of a MembershipPresenter
 * that has already been built. injectMembers fetches one value from each provider and calls the
 * matching static setter. MembershipPresenterFactory calls the same setters right after
 * construction, so the field names used here bind both paths.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MembershipPresenterMembersInjector implements MembersInjector<MembershipPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public MembershipPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Never creates the presenter; a second call reassigns every field from new provider lookups.
   */
  @Override
  public void injectMembers(MembershipPresenter instance) {
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Writes rxErrorHandler directly, so that field in MembershipPresenter must be reachable from
   * this package; null is stored as given, and a null instance throws NullPointerException.
   */
  public static void injectRxErrorHandler(MembershipPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }
  public static void injectApplication(MembershipPresenter instance, Application application) {
    instance.application = application;
  }
  public static void injectImageLoader(MembershipPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
  public static void injectAppManager(MembershipPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
