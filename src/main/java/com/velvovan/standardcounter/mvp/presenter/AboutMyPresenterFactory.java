/*
 * Builds AboutMyPresenter objects for Dagger in two steps. get() first calls the presenter's
 * two-argument constructor with a SettingsModel and a BasePageView. It then passes an
 * RxErrorHandler, the Application, an ImageLoader and the AppManager to the static setters of
 * AboutMyPresenterMembersInjector. The constructor and create() only store the six providers, so
 * no dependency is resolved until get() runs, and each get() asks every provider once.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.BasePageView;
import com.velvovan.standardcounter.mvp.contract.SettingsModel;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AboutMyPresenterFactory implements Factory<AboutMyPresenter> {
  private final Provider<SettingsModel> modelProvider;
  private final Provider<BasePageView> dataSourceProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  public AboutMyPresenterFactory(
      Provider<SettingsModel> modelProvider,
      Provider<BasePageView> dataSourceProvider,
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
  public AboutMyPresenter get() {
    // The constructor runs before any of the four fields is assigned, so code inside the
    // AboutMyPresenter constructor cannot yet use the error handler, Application, ImageLoader or
    // AppManager; anything needing them must run after get() returns.
    AboutMyPresenter instance = new AboutMyPresenter(modelProvider.get(), dataSourceProvider.get());
    // Uses the injector's static setters rather than an injector instance, so this factory never
    // builds an AboutMyPresenterMembersInjector; if a provider throws partway through, the partly
    // filled presenter is dropped because get() never returns it.
    AboutMyPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    AboutMyPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AboutMyPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AboutMyPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
  /**
   * Static counterpart of the constructor taking the same six providers in the same order; every
   * call returns a new factory.
   */
  public static AboutMyPresenterFactory create(
      Provider<SettingsModel> modelProvider,
      Provider<BasePageView> dataSourceProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AboutMyPresenterFactory(
      modelProvider, dataSourceProvider, rxErrorHandlerProvider,
      applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
