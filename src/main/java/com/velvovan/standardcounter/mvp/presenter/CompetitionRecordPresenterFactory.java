/*
 * Creates CompetitionRecordPresenter instances for Dagger. Construction comes first: get() passes
 * a TeamStatusModel and an AnimatedListPageView to the presenter's constructor. The error handler,
 * Application, ImageLoader and AppManager are then written into the new object through
 * CompetitionRecordPresenterMembersInjector's static methods. Providers are only stored at
 * creation time and are asked for values on each get(), once apiece.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.AnimatedListPageView;
import com.velvovan.standardcounter.mvp.contract.TeamStatusModel;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompetitionRecordPresenterFactory implements Factory<CompetitionRecordPresenter> {
  private final Provider<TeamStatusModel> modelProvider;
  private final Provider<AnimatedListPageView> dataSourceProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  public CompetitionRecordPresenterFactory(
      Provider<TeamStatusModel> modelProvider,
      Provider<AnimatedListPageView> dataSourceProvider,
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
  public CompetitionRecordPresenter get() {
    // Constructor injection happens before field injection, so inside the
    // CompetitionRecordPresenter constructor the four injected fields do not yet hold the provided
    // values.
    CompetitionRecordPresenter instance = new CompetitionRecordPresenter(modelProvider.get(), dataSourceProvider.get());
    // Calling the static setters keeps this factory independent of an injector instance; the four
    // assignments run in a fixed order, and a failure in any provider leaves the presenter
    // unreturned.
    CompetitionRecordPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    CompetitionRecordPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CompetitionRecordPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CompetitionRecordPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
  /**
   * Equivalent to calling the constructor; it keeps the same parameter order and makes a new
   * factory each time.
   */
  public static CompetitionRecordPresenterFactory create(
      Provider<TeamStatusModel> modelProvider,
      Provider<AnimatedListPageView> dataSourceProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CompetitionRecordPresenterFactory(
      modelProvider, dataSourceProvider, rxErrorHandlerProvider,
      applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
