package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.MemberAllotModel;
import com.velvovan.standardcounter.mvp.contract.TeamNameView;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds TeamNamePresenter from six providers. Each get() creates a fresh instance.
 */
public final class TeamNamePresenterFactory implements b_2<TeamNamePresenter> {
  private final a_2<MemberAllotModel> modelProvider;
  private final a_2<TeamNameView> dataSourceProvider;
  private final a_2<RxErrorHandler> rxErrorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<ImageLoader> imageLoaderProvider;
  private final a_2<AppManager> appManagerProvider;
  /**
   * Stores the providers. Their get() is deferred until a presenter is built.
   */
  public TeamNamePresenterFactory(
      a_2<MemberAllotModel> modelProvider,
      a_2<TeamNameView> dataSourceProvider,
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
  public TeamNamePresenter get() {
    // The constructor only receives model and view. The four fields below remain null inside it.
    TeamNamePresenter instance = new TeamNamePresenter(modelProvider.get(), dataSourceProvider.get());
    // Fields are filled one provider call each, in the order shown.
    TeamNamePresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    TeamNamePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    TeamNamePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TeamNamePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
  /**
   * Static factory that just forwards its arguments to the constructor.
   */
  public static TeamNamePresenterFactory create(
      a_2<MemberAllotModel> modelProvider,
      a_2<TeamNameView> dataSourceProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<AppManager> appManagerProvider) {
    return new TeamNamePresenterFactory(
      modelProvider, dataSourceProvider, rxErrorHandlerProvider,
      applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
