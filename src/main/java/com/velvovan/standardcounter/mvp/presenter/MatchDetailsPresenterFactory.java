package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.TeamModel;
import com.velvovan.standardcounter.mvp.contract.MatchDetailsView;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds MatchDetailsPresenter instances; each get call makes a new presenter and pulls every
 * dependency again.
 */
public final class MatchDetailsPresenterFactory implements b_2<MatchDetailsPresenter> {
  private final a_2<TeamModel> modelProvider;
  private final a_2<MatchDetailsView> viewProvider;
  private final a_2<RxErrorHandler> rxErrorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<ImageLoader> imageLoaderProvider;
  private final a_2<AppManager> appManagerProvider;

  public MatchDetailsPresenterFactory(a_2<TeamModel> modelProvider,
      a_2<MatchDetailsView> viewProvider,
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
   * Model and view go through the constructor; the other four fields are set afterwards and cannot
   * be used inside it.
   */
  @Override
  public MatchDetailsPresenter get() {
    MatchDetailsPresenter instance = new MatchDetailsPresenter(modelProvider.get(), viewProvider.get());
    // This injector writes a field named rxErrorHandler, unlike the errorHandler field used by
    // most other presenters here.
    MatchDetailsPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    MatchDetailsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MatchDetailsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MatchDetailsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the providers only; none is resolved until get.
   */
  public static MatchDetailsPresenterFactory create(a_2<TeamModel> modelProvider,
      a_2<MatchDetailsView> viewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<AppManager> appManagerProvider) {
    return new MatchDetailsPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
