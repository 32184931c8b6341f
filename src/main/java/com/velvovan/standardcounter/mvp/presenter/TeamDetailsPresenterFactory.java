package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.TeamDetailsView;
import com.velvovan.standardcounter.mvp.contract.TeamManageModel;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds TeamDetailsPresenter from six providers. Every get() returns a new presenter.
 */
public final class TeamDetailsPresenterFactory implements b_2<TeamDetailsPresenter> {
  private final a_2<TeamManageModel> modelProvider;
  private final a_2<TeamDetailsView> dataSourceProvider;
  private final a_2<RxErrorHandler> rxErrorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<ImageLoader> imageLoaderProvider;
  private final a_2<AppManager> appManagerProvider;
  /**
   * Stores the providers. No get() is called on them here.
   */
  public TeamDetailsPresenterFactory(
      a_2<TeamManageModel> modelProvider,
      a_2<TeamDetailsView> dataSourceProvider,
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
  public TeamDetailsPresenter get() {
    // The constructor receives only model and view. The injected fields below stay null until
    // after it returns.
    TeamDetailsPresenter instance = new TeamDetailsPresenter(modelProvider.get(), dataSourceProvider.get());
    // The four fields are filled in the listed order, each from one provider call per presenter.
    TeamDetailsPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    TeamDetailsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    TeamDetailsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TeamDetailsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
  /**
   * Static factory method that simply forwards its six providers to the constructor.
   */
  public static TeamDetailsPresenterFactory create(
      a_2<TeamManageModel> modelProvider,
      a_2<TeamDetailsView> dataSourceProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<AppManager> appManagerProvider) {
    return new TeamDetailsPresenterFactory(
      modelProvider, dataSourceProvider, rxErrorHandlerProvider,
      applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
