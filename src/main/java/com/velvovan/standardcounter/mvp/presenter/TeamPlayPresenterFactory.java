package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.AnimatedDualView;
import com.velvovan.standardcounter.mvp.contract.TeamDetailModel;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds TeamPlayPresenter from six providers, with a new presenter per get().
 */
public final class TeamPlayPresenterFactory implements b_2<TeamPlayPresenter> {
  private final a_2<TeamDetailModel> modelProvider;
  private final a_2<AnimatedDualView> dataSourceProvider;
  private final a_2<RxErrorHandler> rxErrorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<ImageLoader> imageLoaderProvider;
  private final a_2<AppManager> appManagerProvider;
  /**
   * Keeps the providers only. Resolution is deferred to get().
   */
  public TeamPlayPresenterFactory(
      a_2<TeamDetailModel> modelProvider,
      a_2<AnimatedDualView> dataSourceProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<AppManager> appManagerProvider) {

      this.modelProvider = modelProvider;
      this.dataSourceProvider = dataSourceProvider;
      this.rxErrorHandlerProvider = rxErrorHandlerProvider;
      this.applicationProvider = applicationProvider;
      this.imageLoaderProvider = imageLoaderProvider;
      this.appManagerProvider = appManagerProvider;
  }
  @Override
  public TeamPlayPresenter get() {
    // Model and view go into the constructor. The mErrorHandler-style fields are not yet set while
    // it runs.
    TeamPlayPresenter instance = new TeamPlayPresenter(modelProvider.get(), dataSourceProvider.get());
    // This presenter's fields carry an m prefix, so its setters are the injectM variants, unlike
    // the sibling presenters.
    TeamPlayPresenterMembersInjector.injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    TeamPlayPresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
    TeamPlayPresenterMembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    TeamPlayPresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }
  /**
   * Forwards the six providers to the constructor unchanged.
   */
  public static TeamPlayPresenterFactory create(
      a_2<TeamDetailModel> modelProvider,
      a_2<AnimatedDualView> dataSourceProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<AppManager> appManagerProvider) {
    return new TeamPlayPresenterFactory(
      modelProvider, dataSourceProvider, rxErrorHandlerProvider,
      applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
