/*
 * Creates SplashPresenter objects from a BasicModel and a PlainView, together with four framework
 * objects. Dagger calls get(), which constructs the presenter from the model and view providers.
 * It then hands the error handler, application, image loader and app manager to
 * SplashPresenterMembersInjector's static setters. The factory stores only providers, so each
 * get() returns a separate presenter.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.BasicModel;
import com.velvovan.standardcounter.mvp.contract.PlainView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SplashPresenterFactory implements Factory<SplashPresenter> {
  private final Provider<BasicModel> modelProvider;
  private final Provider<PlainView> viewProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public SplashPresenterFactory(Provider<BasicModel> modelProvider,
      Provider<PlainView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SplashPresenter get() {
    // Only the model and view reach the constructor; everything else is assigned after it returns.
    SplashPresenter instance = new SplashPresenter(modelProvider.get(), viewProvider.get());
    SplashPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    SplashPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SplashPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The app manager is the final assignment before the presenter is handed back.
    SplashPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static SplashPresenterFactory create(Provider<BasicModel> modelProvider,
      Provider<PlainView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Static factory method that forwards the six providers unchanged to the constructor.
    return new SplashPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
