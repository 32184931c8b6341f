/*
 * Builds RaceRecordPresenter objects from a SimplePageModel and a SimplePageView for Dagger. get()
 * constructs the presenter from those two providers, then passes the error handler, application,
 * image loader and app manager to RaceRecordPresenterMembersInjector's static setters. Those
 * setter names carry an M prefix, as do the presenter fields they write. Only the providers are
 * stored, so every get() makes a new presenter.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.SimplePageModel;
import com.velvovan.standardcounter.mvp.contract.SimplePageView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RaceRecordPresenterFactory implements Factory<RaceRecordPresenter> {
  private final Provider<SimplePageModel> modelProvider;
  private final Provider<SimplePageView> viewProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public RaceRecordPresenterFactory(Provider<SimplePageModel> modelProvider,
      Provider<SimplePageView> viewProvider,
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
  public RaceRecordPresenter get() {
    // Inside its own constructor the presenter has no error handler, application, image loader or
    // app manager yet, because those are set on the lines below.
    RaceRecordPresenter instance = new RaceRecordPresenter(modelProvider.get(), viewProvider.get());
    // The setter here is injectMErrorHandler, not injectRxErrorHandler as in some sibling
    // factories, so code copied between them needs the name changed.
    RaceRecordPresenterMembersInjector.injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    RaceRecordPresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
    RaceRecordPresenterMembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    RaceRecordPresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static RaceRecordPresenterFactory create(Provider<SimplePageModel> modelProvider,
      Provider<SimplePageView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Thin static wrapper around the constructor, with the same parameters.
    return new RaceRecordPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
