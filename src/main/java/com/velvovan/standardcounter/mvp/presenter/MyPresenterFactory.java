/*
 * Builds MyPresenter objects for Dagger. get() first passes a CancellationModel and a HomeView to
 * the constructor, then uses MyPresenterMembersInjector's static setters to fill in the error
 * handler, Application, ImageLoader and AppManager. The six providers sit unused until get() is
 * called. Each call then takes one value from each provider and returns a newly constructed
 * presenter.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.CancellationModel;
import com.velvovan.standardcounter.mvp.contract.HomeView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPresenterFactory implements Factory<MyPresenter> {
  private final Provider<CancellationModel> modelProvider;
  private final Provider<HomeView> dataSourceProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  public MyPresenterFactory(
      Provider<CancellationModel> modelProvider,
      Provider<HomeView> dataSourceProvider,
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
  public MyPresenter get() {
    // The MyPresenter constructor completes before any of the four fields set below are assigned,
    // so it cannot rely on them.
    MyPresenter instance = new MyPresenter(modelProvider.get(), dataSourceProvider.get());
    // Calls the static setter directly, so no MyPresenterMembersInjector instance is involved; a
    // provider failure on any of these lines aborts get() before the presenter is returned.
    MyPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    MyPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MyPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
  /**
   * Static twin of the constructor; it takes the same parameter order and returns a new factory
   * each call.
   */
  public static MyPresenterFactory create(
      Provider<CancellationModel> modelProvider,
      Provider<HomeView> dataSourceProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyPresenterFactory(
      modelProvider, dataSourceProvider, rxErrorHandlerProvider,
      applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
