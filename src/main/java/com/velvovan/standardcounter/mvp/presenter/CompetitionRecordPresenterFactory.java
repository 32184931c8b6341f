package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.AnimatedListPageView;
import com.velvovan.standardcounter.mvp.contract.TeamStatusModel;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds CompetitionRecordPresenter from six providers. Each get() call yields a separate new
 * presenter.
 */
public final class CompetitionRecordPresenterFactory implements b_2<CompetitionRecordPresenter> {
  private final a_2<TeamStatusModel> modelProvider;
  private final a_2<AnimatedListPageView> dataSourceProvider;
  private final a_2<RxErrorHandler> rxErrorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<ImageLoader> imageLoaderProvider;
  private final a_2<AppManager> appManagerProvider;
  /**
   * Only stores the providers. Their values are fetched lazily, inside get().
   */
  public CompetitionRecordPresenterFactory(
      a_2<TeamStatusModel> modelProvider,
      a_2<AnimatedListPageView> dataSourceProvider,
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
  public CompetitionRecordPresenter get() {
    // Model and view are passed to the constructor. The remaining four fields are assigned
    // afterwards, so the constructor sees them as null.
    CompetitionRecordPresenter instance = new CompetitionRecordPresenter(modelProvider.get(), dataSourceProvider.get());
    // Each provider is asked once per presenter, in this order. An exception from one stops the
    // presenter being returned.
    CompetitionRecordPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    CompetitionRecordPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CompetitionRecordPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CompetitionRecordPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
  /**
   * Convenience method that forwards to the constructor in the same argument order.
   */
  public static CompetitionRecordPresenterFactory create(
      a_2<TeamStatusModel> modelProvider,
      a_2<AnimatedListPageView> dataSourceProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<AppManager> appManagerProvider) {
    return new CompetitionRecordPresenterFactory(
      modelProvider, dataSourceProvider, rxErrorHandlerProvider,
      applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
