package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.BasePageView;
import com.velvovan.standardcounter.mvp.contract.SettingsModel;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds AboutMyPresenter from six providers. Every call to get() makes a new presenter rather
 * than reusing one.
 */
public final class AboutMyPresenterFactory implements b_2<AboutMyPresenter> {
  private final a_2<SettingsModel> modelProvider;
  private final a_2<BasePageView> dataSourceProvider;
  private final a_2<RxErrorHandler> rxErrorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<ImageLoader> imageLoaderProvider;
  private final a_2<AppManager> appManagerProvider;
  /**
   * Holds the providers without calling them. No dependency is resolved until get() runs.
   */
  public AboutMyPresenterFactory(
      a_2<SettingsModel> modelProvider,
      a_2<BasePageView> dataSourceProvider,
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
  public AboutMyPresenter get() {
    // The model and view go through the constructor. The four fields set below are still null
    // while the constructor runs, so it must not use them.
    AboutMyPresenter instance = new AboutMyPresenter(modelProvider.get(), dataSourceProvider.get());
    // These set fields after construction, one provider get() each, in this order. A provider that
    // throws leaves the half-built presenter unreturned.
    AboutMyPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    AboutMyPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AboutMyPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AboutMyPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
  /**
   * Static shortcut that only forwards all six providers, in the same order, to the constructor.
   */
  public static AboutMyPresenterFactory create(
      a_2<SettingsModel> modelProvider,
      a_2<BasePageView> dataSourceProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<AppManager> appManagerProvider) {
    return new AboutMyPresenterFactory(
      modelProvider, dataSourceProvider, rxErrorHandlerProvider,
      applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
