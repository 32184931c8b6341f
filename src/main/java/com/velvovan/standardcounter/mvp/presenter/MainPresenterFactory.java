/*
 * Makes MainPresenter objects from a StaticsModel and a FragmentView, plus four framework objects
 * held in providers. Dagger calls get(), which constructs the presenter and then injects the error
 * handler, application, image loader and app manager through MainPresenterMembersInjector's static
 * setters. Nothing is cached here: each get() builds a new presenter.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.StaticsModel;
import com.velvovan.standardcounter.mvp.contract.FragmentView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenterFactory implements Factory<MainPresenter> {
  private final Provider<StaticsModel> modelProvider;
  private final Provider<FragmentView> viewProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public MainPresenterFactory(Provider<StaticsModel> modelProvider,
      Provider<FragmentView> viewProvider,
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
  public MainPresenter get() {
    // The model and view are the only constructor inputs; the other four providers feed field
    // setters afterward.
    MainPresenter instance = new MainPresenter(modelProvider.get(), viewProvider.get());
    MainPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    MainPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MainPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The app manager is set last, and nothing in this method reads it back.
    MainPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static MainPresenterFactory create(Provider<StaticsModel> modelProvider,
      Provider<FragmentView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Builds a factory from the six providers, passed in the constructor's argument order.
    return new MainPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
