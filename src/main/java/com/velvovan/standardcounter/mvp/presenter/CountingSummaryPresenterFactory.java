/*
 * Produces CountingSummaryPresenter objects for Dagger. get() builds the presenter from a
 * CountSummaryModel and a CountDetailView, then sets its error handler, Application, ImageLoader
 * and AppManager through CountingSummaryPresenterMembersInjector's static setters. The constructor
 * and create() keep all six providers untouched until get() is called. Each get() takes one value
 * from every provider and yields a separately constructed presenter.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.CountDetailView;
import com.velvovan.standardcounter.mvp.contract.CountSummaryModel;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CountingSummaryPresenterFactory implements Factory<CountingSummaryPresenter> {
  private final Provider<CountSummaryModel> modelProvider;
  private final Provider<CountDetailView> dataSourceProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  public CountingSummaryPresenterFactory(
      Provider<CountSummaryModel> modelProvider,
      Provider<CountDetailView> dataSourceProvider,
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
  public CountingSummaryPresenter get() {
    // The two constructor arguments are resolved and used first; the four fields assigned on the
    // following lines are still without injected values while the CountingSummaryPresenter
    // constructor runs.
    CountingSummaryPresenter instance = new CountingSummaryPresenter(modelProvider.get(), dataSourceProvider.get());
    // The static setter is called directly, so no CountingSummaryPresenterMembersInjector object
    // is needed here; an exception from a provider leaves the presenter half filled, and since
    // get() does not return it, nothing else receives it.
    CountingSummaryPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    CountingSummaryPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CountingSummaryPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CountingSummaryPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
  /**
   * Returns a fresh factory holding the given providers; the argument order matches the
   * constructor.
   */
  public static CountingSummaryPresenterFactory create(
      Provider<CountSummaryModel> modelProvider,
      Provider<CountDetailView> dataSourceProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CountingSummaryPresenterFactory(
      modelProvider, dataSourceProvider, rxErrorHandlerProvider,
      applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
