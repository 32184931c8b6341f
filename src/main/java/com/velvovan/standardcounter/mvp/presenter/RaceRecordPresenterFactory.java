package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.EmptyModelF;
import com.velvovan.standardcounter.mvp.contract.EmptyViewF;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds RaceRecordPresenter instances; every get call creates a fresh presenter and pulls each
 * dependency from its provider anew.
 */
public final class RaceRecordPresenterFactory implements b_2<RaceRecordPresenter> {
  private final a_2<EmptyModelF> modelProvider;
  private final a_2<EmptyViewF> viewProvider;
  private final a_2<RxErrorHandler> rxErrorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<ImageLoader> imageLoaderProvider;
  private final a_2<AppManager> appManagerProvider;

  public RaceRecordPresenterFactory(a_2<EmptyModelF> modelProvider,
      a_2<EmptyViewF> viewProvider,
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
   * Model and view go through the constructor; the error handler, application, image loader and
   * app manager are injected after, so the constructor cannot use them.
   */
  @Override
  public RaceRecordPresenter get() {
    RaceRecordPresenter instance = new RaceRecordPresenter(modelProvider.get(), viewProvider.get());
    // These setters target the m-prefixed fields of RaceRecordPresenter, unlike the presenters
    // whose fields have no prefix.
    RaceRecordPresenterMembersInjector.injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    RaceRecordPresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
    RaceRecordPresenterMembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    RaceRecordPresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is resolved here.
   */
  public static RaceRecordPresenterFactory create(a_2<EmptyModelF> modelProvider,
      a_2<EmptyViewF> viewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<AppManager> appManagerProvider) {
    return new RaceRecordPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
