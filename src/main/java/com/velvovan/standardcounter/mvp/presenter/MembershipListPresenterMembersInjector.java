/*
 * Assigns four framework fields on an existing MembershipListPresenter. injectMembers resolves
 * each provider once and passes the value to a static setter. The error-handler setter and field
 * are named injectRxErrorHandler and rxErrorHandler, so MembershipListPresenterFactory calls that
 * name. Because the factory calls these setters directly, changing one changes both injection
 * routes.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MembershipListPresenterMembersInjector implements MembersInjector<MembershipListPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public MembershipListPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Only fills fields on the passed-in instance; calling it again replaces all four fields with
   * values the providers return at that time.
   */
  @Override
  public void injectMembers(MembershipListPresenter instance) {
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Direct assignment, so MembershipListPresenter.rxErrorHandler must be visible within the
   * package; a null value is stored unchanged, and a null instance throws NullPointerException.
   */
  public static void injectRxErrorHandler(MembershipListPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }
  public static void injectApplication(MembershipListPresenter instance, Application application) {
    instance.application = application;
  }
  public static void injectImageLoader(MembershipListPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
  public static void injectAppManager(MembershipListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
