/*
 * Provides TeamDetailsPresenter objects to Dagger. get() calls the presenter's constructor with a
 * TeamManageModel and a TeamDetailsView. It then assigns the error handler, Application,
 * ImageLoader and AppManager through TeamDetailsPresenterMembersInjector's static setters. The
 * constructor and create() hold the six providers without resolving them, and each get() asks each
 * of them once.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.TeamDetailsView;
import com.velvovan.standardcounter.mvp.contract.TeamManageModel;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TeamDetailsPresenterFactory implements Factory<TeamDetailsPresenter> {
  private final Provider<TeamManageModel> modelProvider;
  private final Provider<TeamDetailsView> dataSourceProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  public TeamDetailsPresenterFactory(
      Provider<TeamManageModel> modelProvider,
      Provider<TeamDetailsView> dataSourceProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {

      this.modelProvider = modelProvider;
      this.dataSourceProvider = dataSourceProvider;
      this.rxErrorHandlerProvider = rxErrorHandlerProvider;
      this.applicationProvider = applicationProvider;
      this.imageLoaderProvider = imageLoaderProvider;
      this.appManagerProvider = appManagerProvider;
  }
  @Override
  public TeamDetailsPresenter get() {
    // Construction precedes field injection, so the TeamDetailsPresenter constructor runs while
    // the four fields below still lack their injected values.
    TeamDetailsPresenter instance = new TeamDetailsPresenter(modelProvider.get(), dataSourceProvider.get());
    // Uses static setters, so this factory needs no injector instance; if any provider throws
    // here, the partly filled presenter is never handed out.
    TeamDetailsPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    TeamDetailsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    TeamDetailsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TeamDetailsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
  /**
   * Returns a new factory with the same providers in the same order as the constructor.
   */
  public static TeamDetailsPresenterFactory create(
      Provider<TeamManageModel> modelProvider,
      Provider<TeamDetailsView> dataSourceProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new TeamDetailsPresenterFactory(
      modelProvider, dataSourceProvider, rxErrorHandlerProvider,
      applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
