package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.PayModel;
import com.velvovan.standardcounter.mvp.contract.VipListView;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds MembershipPresenter from six providers, with a new presenter on every get().
 */
public final class MembershipPresenterFactory implements b_2<MembershipPresenter> {
  private final a_2<PayModel> modelProvider;
  private final a_2<VipListView> dataSourceProvider;
  private final a_2<RxErrorHandler> rxErrorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<ImageLoader> imageLoaderProvider;
  private final a_2<AppManager> appManagerProvider;
  /**
   * The providers are kept as given. Nothing is resolved at construction time.
   */
  public MembershipPresenterFactory(
      a_2<PayModel> modelProvider,
      a_2<VipListView> dataSourceProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<AppManager> appManagerProvider) {

      this.modelProvider = modelProvider;
      this.dataSourceProvider = dataSourceProvider;
      this.rxErrorHandlerProvider = rxErrorHandlerProvider;
      this.applicationProvider = applicationProvider;
      this.imageLoaderProvider = imageLoaderProvider;
      this.appManagerProvider = appManagerProvider;
  }
  @Override
  public MembershipPresenter get() {
    // The model and view enter through the constructor. The injected fields are set only after it
    // finishes.
    MembershipPresenter instance = new MembershipPresenter(modelProvider.get(), dataSourceProvider.get());
    // The setter here is injectRxErrorHandler, matching the rxErrorHandler field of
    // MembershipPresenter.
    MembershipPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    MembershipPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MembershipPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MembershipPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
  /**
   * Forwards the six providers to the constructor unchanged.
   */
  public static MembershipPresenterFactory create(
      a_2<PayModel> modelProvider,
      a_2<VipListView> dataSourceProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<AppManager> appManagerProvider) {
    return new MembershipPresenterFactory(
      modelProvider, dataSourceProvider, rxErrorHandlerProvider,
      applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
