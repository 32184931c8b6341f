package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.CountAddModel;
import com.velvovan.standardcounter.mvp.contract.SetNumbleView;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds SetNumblePresenter instances; every get call yields a new presenter with dependencies
 * pulled fresh from each provider.
 */
public final class SetNumblePresenterFactory implements b_2<SetNumblePresenter> {
  private final a_2<CountAddModel> modelProvider;
  private final a_2<SetNumbleView> viewProvider;
  private final a_2<RxErrorHandler> rxErrorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<ImageLoader> imageLoaderProvider;
  private final a_2<AppManager> appManagerProvider;

  public SetNumblePresenterFactory(a_2<CountAddModel> modelProvider,
      a_2<SetNumbleView> viewProvider,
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
   * The constructor gets only model and view; the four remaining fields are set after it returns.
   */
  @Override
  public SetNumblePresenter get() {
    SetNumblePresenter instance = new SetNumblePresenter(modelProvider.get(), viewProvider.get());
    // Each setter writes its own field, so these calls can run in any order.
    SetNumblePresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    SetNumblePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SetNumblePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SetNumblePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; nothing is resolved until get.
   */
  public static SetNumblePresenterFactory create(a_2<CountAddModel> modelProvider,
      a_2<SetNumbleView> viewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<AppManager> appManagerProvider) {
    return new SetNumblePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
