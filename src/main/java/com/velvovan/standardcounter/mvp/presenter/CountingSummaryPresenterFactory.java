package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.CountDetailView;
import com.velvovan.standardcounter.mvp.contract.CountSummaryModel;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds CountingSummaryPresenter from six providers. No instance is cached, so every get() is
 * new.
 */
public final class CountingSummaryPresenterFactory implements b_2<CountingSummaryPresenter> {
  private final a_2<CountSummaryModel> modelProvider;
  private final a_2<CountDetailView> dataSourceProvider;
  private final a_2<RxErrorHandler> rxErrorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<ImageLoader> imageLoaderProvider;
  private final a_2<AppManager> appManagerProvider;
  /**
   * Providers are retained only. The dependencies are resolved later in get().
   */
  public CountingSummaryPresenterFactory(
      a_2<CountSummaryModel> modelProvider,
      a_2<CountDetailView> dataSourceProvider,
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
  public CountingSummaryPresenter get() {
    // Model and view are passed in the constructor. The other four fields are still null while it
    // runs.
    CountingSummaryPresenter instance = new CountingSummaryPresenter(modelProvider.get(), dataSourceProvider.get());
    // Each remaining dependency comes from one provider call per presenter, applied in this order.
    CountingSummaryPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    CountingSummaryPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CountingSummaryPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CountingSummaryPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
  /**
   * Forwards all six providers to the constructor in the same order.
   */
  public static CountingSummaryPresenterFactory create(
      a_2<CountSummaryModel> modelProvider,
      a_2<CountDetailView> dataSourceProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<AppManager> appManagerProvider) {
    return new CountingSummaryPresenterFactory(
      modelProvider, dataSourceProvider, rxErrorHandlerProvider,
      applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
