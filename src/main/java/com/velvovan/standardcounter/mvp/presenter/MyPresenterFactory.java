package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.CancellationModel;
import com.velvovan.standardcounter.mvp.contract.HomeView;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds MyPresenter from six providers. Each get() returns a new MyPresenter.
 */
public final class MyPresenterFactory implements b_2<MyPresenter> {
  private final a_2<CancellationModel> modelProvider;
  private final a_2<HomeView> dataSourceProvider;
  private final a_2<RxErrorHandler> rxErrorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<ImageLoader> imageLoaderProvider;
  private final a_2<AppManager> appManagerProvider;
  /**
   * Stores the providers. None is queried until get().
   */
  public MyPresenterFactory(
      a_2<CancellationModel> modelProvider,
      a_2<HomeView> dataSourceProvider,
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
  public MyPresenter get() {
    // The constructor gets model and view only. The injected fields are assigned after it returns.
    MyPresenter instance = new MyPresenter(modelProvider.get(), dataSourceProvider.get());
    // The four setters run in sequence, each calling its provider once.
    MyPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    MyPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MyPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
  /**
   * Simply wraps the constructor with the same parameter order.
   */
  public static MyPresenterFactory create(
      a_2<CancellationModel> modelProvider,
      a_2<HomeView> dataSourceProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<AppManager> appManagerProvider) {
    return new MyPresenterFactory(
      modelProvider, dataSourceProvider, rxErrorHandlerProvider,
      applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
