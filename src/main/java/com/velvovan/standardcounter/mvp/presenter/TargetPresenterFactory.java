/*
 * Builds TargetPresenter objects from a TargetModel2 and a FragmentListView for Dagger. get()
 * constructs the presenter with those two, then hands the error handler, application, image loader
 * and app manager to static methods of TargetPresenterMembersInjector. The factory holds only its
 * six providers, so every get() asks each provider once and returns a new presenter.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.TargetModel2;
import com.velvovan.standardcounter.mvp.contract.FragmentListView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TargetPresenterFactory implements Factory<TargetPresenter> {
  private final Provider<TargetModel2> modelProvider;
  private final Provider<FragmentListView> viewProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public TargetPresenterFactory(Provider<TargetModel2> modelProvider,
      Provider<FragmentListView> viewProvider,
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
  public TargetPresenter get() {
    TargetPresenter instance = new TargetPresenter(modelProvider.get(), viewProvider.get());
    // The error-handler step here is named injectErrorHandler, unlike the injectRxErrorHandler and
    // injectMErrorHandler names used by sibling factories.
    TargetPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    TargetPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    TargetPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TargetPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The presenter is returned only after all four calls complete; an exception from any provider
    // stops it from being returned.
    return instance;
  }

  public static TargetPresenterFactory create(Provider<TargetModel2> modelProvider,
      Provider<FragmentListView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Static wrapper that passes the six providers straight to the constructor.
    return new TargetPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
