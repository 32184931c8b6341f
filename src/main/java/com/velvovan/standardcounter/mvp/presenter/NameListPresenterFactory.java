/*
 * Produces NameListPresenter objects. A RecyclerPageModel and a RecyclerPageView from providers go
 * into the constructor, and four framework fields are then filled through
 * NameListPresenterMembersInjector's static setters. Each get() call builds a new presenter and
 * calls each of the six providers once.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.RecyclerPageModel;
import com.velvovan.standardcounter.mvp.contract.RecyclerPageView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a NameListPresenter and injects its framework dependencies.
 */
public final class NameListPresenterFactory implements Factory<NameListPresenter> {
  /**
   * Model for the presenter's constructor, fetched anew on each get() call.
   */
  private final Provider<RecyclerPageModel> modelProvider;

  private final Provider<RecyclerPageView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * The error handler, Application, ImageLoader and AppManager providers all feed field injection
   * after construction; only the model and view reach the constructor.
   */
  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores references. A null provider is accepted here and fails with NullPointerException
   * the first time get() uses it.
   */
  public NameListPresenterFactory(Provider<RecyclerPageModel> modelProvider, Provider<RecyclerPageView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Forwards to the constructor with unchanged argument order; it has no other behavior.
   */
  public static NameListPresenterFactory create(Provider<RecyclerPageModel> modelProvider,
      Provider<RecyclerPageView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new NameListPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * The order is construction, then error handler, Application, ImageLoader and AppManager. If any
   * provider throws, no presenter is returned.
   */
  @Override
  public NameListPresenter get() {
    NameListPresenter instance = new NameListPresenter(modelProvider.get(), viewProvider.get());
    // Calls the injector's static setter directly, so no MembersInjector instance is needed for
    // this path.
    NameListPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    NameListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    NameListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    NameListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
