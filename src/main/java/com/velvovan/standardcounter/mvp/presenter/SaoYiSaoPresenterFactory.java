package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.EmptyModel;
import com.velvovan.standardcounter.mvp.contract.EmptyView;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds SaoYiSaoPresenter instances; a new presenter per get call, with every provider asked
 * again.
 */
public final class SaoYiSaoPresenterFactory implements b_2<SaoYiSaoPresenter> {
  private final a_2<EmptyModel> modelProvider;
  private final a_2<EmptyView> viewProvider;
  private final a_2<RxErrorHandler> rxErrorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<ImageLoader> imageLoaderProvider;
  private final a_2<AppManager> appManagerProvider;

  public SaoYiSaoPresenterFactory(a_2<EmptyModel> modelProvider,
      a_2<EmptyView> viewProvider,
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
   * Only model and view reach the constructor; the four injected fields are still unset while it
   * runs.
   */
  @Override
  public SaoYiSaoPresenter get() {
    SaoYiSaoPresenter instance = new SaoYiSaoPresenter(modelProvider.get(), viewProvider.get());
    // Uses the m-prefixed injector methods matching SaoYiSaoPresenter's field names.
    SaoYiSaoPresenterMembersInjector.injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    SaoYiSaoPresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
    SaoYiSaoPresenterMembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    SaoYiSaoPresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; nothing is fetched until get.
   */
  public static SaoYiSaoPresenterFactory create(a_2<EmptyModel> modelProvider,
      a_2<EmptyView> viewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<AppManager> appManagerProvider) {
    return new SaoYiSaoPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
