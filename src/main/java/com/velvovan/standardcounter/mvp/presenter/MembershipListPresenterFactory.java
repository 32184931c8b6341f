/*
 * Supplies MembershipListPresenter objects to Dagger. A TeamQueryModel and a MembershipListView go
 * to the presenter's constructor. The RxErrorHandler, Application, ImageLoader and AppManager are
 * then set through MembershipListPresenterMembersInjector. In this pair the error-handler setter
 * is injectRxErrorHandler, not injectErrorHandler, matching the presenter's field name
 * rxErrorHandler. Nothing is resolved until get(), which asks each of the six providers once.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.MembershipListView;
import com.velvovan.standardcounter.mvp.contract.TeamQueryModel;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MembershipListPresenterFactory implements Factory<MembershipListPresenter> {
  private final Provider<TeamQueryModel> modelProvider;
  private final Provider<MembershipListView> dataSourceProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  public MembershipListPresenterFactory(
      Provider<TeamQueryModel> modelProvider,
      Provider<MembershipListView> dataSourceProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {

      this.modelProvider = modelProvider;
      this.dataSourceProvider = dataSourceProvider;
      this.rxErrorHandlerProvider = rxErrorHandlerProvider;
      this.applicationProvider = applicationProvider;
      this.imageLoaderProvider = imageLoaderProvider;
      this.appManagerProvider = appManagerProvider;
  }
  @Override
  public MembershipListPresenter get() {
    // The constructor runs first, so the MembershipListPresenter constructor cannot see the
    // rxErrorHandler, application, imageLoader or appManager values set just below.
    MembershipListPresenter instance = new MembershipListPresenter(modelProvider.get(), dataSourceProvider.get());
    // Must use injectRxErrorHandler, the name the injector actually declares; the four setter
    // calls run in a fixed order, and an exception from any provider leaves the presenter
    // unreturned.
    MembershipListPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    MembershipListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MembershipListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MembershipListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
  /**
   * Static factory method equal to the constructor; it takes the providers in the same order and
   * creates a new factory per call.
   */
  public static MembershipListPresenterFactory create(
      Provider<TeamQueryModel> modelProvider,
      Provider<MembershipListView> dataSourceProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MembershipListPresenterFactory(
      modelProvider, dataSourceProvider, rxErrorHandlerProvider,
      applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
