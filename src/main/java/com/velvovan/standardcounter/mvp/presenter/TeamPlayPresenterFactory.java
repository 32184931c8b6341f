/*
 * Builds TeamPlayPresenter objects for Dagger. get() constructs the presenter from a
 * TeamDetailModel and an AnimatedDualView. It then calls TeamPlayPresenterMembersInjector's static
 * setters to fill the mErrorHandler, mApplication, mImageLoader and mAppManager fields, so the
 * setter names used here carry the M prefix. The six providers are resolved only inside get(),
 * each once per call.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.AnimatedDualView;
import com.velvovan.standardcounter.mvp.contract.TeamDetailModel;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TeamPlayPresenterFactory implements Factory<TeamPlayPresenter> {
  private final Provider<TeamDetailModel> modelProvider;
  private final Provider<AnimatedDualView> dataSourceProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  public TeamPlayPresenterFactory(
      Provider<TeamDetailModel> modelProvider,
      Provider<AnimatedDualView> dataSourceProvider,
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
  public TeamPlayPresenter get() {
    // Constructor arguments come first; the four m-prefixed fields are still without injected
    // values while the TeamPlayPresenter constructor executes.
    TeamPlayPresenter instance = new TeamPlayPresenter(modelProvider.get(), dataSourceProvider.get());
    // Must call injectMErrorHandler and the other injectM... names, which are the ones the
    // injector declares; no injector instance is needed, and a provider exception leaves the
    // presenter unreturned.
    TeamPlayPresenterMembersInjector.injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    TeamPlayPresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
    TeamPlayPresenterMembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    TeamPlayPresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }
  /**
   * Returns a new factory, with providers in the same order as the constructor.
   */
  public static TeamPlayPresenterFactory create(
      Provider<TeamDetailModel> modelProvider,
      Provider<AnimatedDualView> dataSourceProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new TeamPlayPresenterFactory(
      modelProvider, dataSourceProvider, rxErrorHandlerProvider,
      applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
