/*
 * Creates MembershipPresenter objects for Dagger from six providers. get() calls the constructor
 * with a PayModel and a VipListView. It then fills the RxErrorHandler, Application, ImageLoader
 * and AppManager through MembershipPresenterMembersInjector, whose error-handler setter is
 * injectRxErrorHandler. Providers are only stored until get() runs, and each get() queries each
 * provider once.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.PayModel;
import com.velvovan.standardcounter.mvp.contract.VipListView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MembershipPresenterFactory implements Factory<MembershipPresenter> {
  private final Provider<PayModel> modelProvider;
  private final Provider<VipListView> dataSourceProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  public MembershipPresenterFactory(
      Provider<PayModel> modelProvider,
      Provider<VipListView> dataSourceProvider,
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
  public MembershipPresenter get() {
    // Constructor arguments are resolved before any field value, so code in the
    // MembershipPresenter constructor does not yet see the four injected fields.
    MembershipPresenter instance = new MembershipPresenter(modelProvider.get(), dataSourceProvider.get());
    // Static setter call, so no injector instance is needed; if a later provider throws, the
    // half-filled presenter is discarded because get() never returns it.
    MembershipPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    MembershipPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MembershipPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MembershipPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
  /**
   * Same as calling the constructor with the providers in identical order; it yields a new factory
   * every time.
   */
  public static MembershipPresenterFactory create(
      Provider<PayModel> modelProvider,
      Provider<VipListView> dataSourceProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MembershipPresenterFactory(
      modelProvider, dataSourceProvider, rxErrorHandlerProvider,
      applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
