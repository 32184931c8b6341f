package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.StaticsModel;
import com.velvovan.standardcounter.mvp.contract.FragmentView;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds MainPresenter instances; each get call makes a new presenter and asks each provider
 * again.
 */
public final class MainPresenterFactory implements b_2<MainPresenter> {
  private final a_2<StaticsModel> modelProvider;
  private final a_2<FragmentView> viewProvider;
  private final a_2<RxErrorHandler> rxErrorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<ImageLoader> imageLoaderProvider;
  private final a_2<AppManager> appManagerProvider;

  public MainPresenterFactory(a_2<StaticsModel> modelProvider,
      a_2<FragmentView> viewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Model and view are constructor arguments; the other four fields are injected only after
   * construction.
   */
  @Override
  public MainPresenter get() {
    MainPresenter instance = new MainPresenter(modelProvider.get(), viewProvider.get());
    // The order of these four setters does not matter; each sets a separate field.
    MainPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    MainPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MainPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MainPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is fetched here.
   */
  public static MainPresenterFactory create(a_2<StaticsModel> modelProvider,
      a_2<FragmentView> viewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<AppManager> appManagerProvider) {
    return new MainPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
