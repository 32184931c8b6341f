/*
 * Produces MatchDetailsPresenter objects from a TeamModel and a MatchDetailsView. When Dagger
 * calls get(), the presenter is constructed from the model and view providers. Its error handler,
 * application, image loader and app manager are then assigned through
 * MatchDetailsPresenterMembersInjector's static setters. The factory holds only the six providers,
 * so each get() produces a new presenter.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.TeamModel;
import com.velvovan.standardcounter.mvp.contract.MatchDetailsView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MatchDetailsPresenterFactory implements Factory<MatchDetailsPresenter> {
  private final Provider<TeamModel> modelProvider;
  private final Provider<MatchDetailsView> viewProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public MatchDetailsPresenterFactory(Provider<TeamModel> modelProvider,
      Provider<MatchDetailsView> viewProvider,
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
  public MatchDetailsPresenter get() {
    // The presenter's constructor runs before any of the four setters, so it cannot use the error
    // handler or app manager yet.
    MatchDetailsPresenter instance = new MatchDetailsPresenter(modelProvider.get(), viewProvider.get());
    // In this presenter the handler goes into a field named rxErrorHandler, unlike the
    // errorHandler field used by several sibling presenters.
    MatchDetailsPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    MatchDetailsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MatchDetailsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MatchDetailsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static MatchDetailsPresenterFactory create(Provider<TeamModel> modelProvider,
      Provider<MatchDetailsView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Forwards the six providers to the constructor in the same order.
    return new MatchDetailsPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
