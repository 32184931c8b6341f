/*
 * Creates OperationRecordPresenter objects from a CountDetailModel and a RecyclerActivityView
 * passed into its constructor, followed by four field assignments through
 * OperationRecordPresenterMembersInjector's static setters. Providers are stored in the
 * constructor and called only when get() runs. Every get() call yields a new presenter and calls
 * each provider once.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.CountDetailModel;
import com.velvovan.standardcounter.mvp.contract.RecyclerActivityView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an OperationRecordPresenter and injects its framework dependencies.
 */
public final class OperationRecordPresenterFactory implements Factory<OperationRecordPresenter> {
  /**
   * The model is a CountDetailModel and the view is a RecyclerActivityView; these are the only two
   * values the presenter's constructor receives.
   */
  private final Provider<CountDetailModel> modelProvider;

  private final Provider<RecyclerActivityView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * The error handler, Application, ImageLoader and AppManager providers are used after
   * construction, through field setters.
   */
  private final Provider<AppManager> appManagerProvider;

  /**
   * Saves the six providers without using them, so building the factory produces no model, view or
   * framework object.
   */
  public OperationRecordPresenterFactory(Provider<CountDetailModel> modelProvider,
      Provider<RecyclerActivityView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Same as calling the constructor with the same arguments in the same order.
   */
  public static OperationRecordPresenterFactory create(Provider<CountDetailModel> modelProvider,
      Provider<RecyclerActivityView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OperationRecordPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * The model provider is called before the view provider, since Java evaluates arguments left to
   * right. Then come the four field setters in the same order injectMembers uses.
   */
  @Override
  public OperationRecordPresenter get() {
    OperationRecordPresenter instance = new OperationRecordPresenter(modelProvider.get(), viewProvider.get());
    // The constructor has already finished here, so OperationRecordPresenter cannot see these
    // injected values from its own constructor.
    OperationRecordPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    OperationRecordPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    OperationRecordPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OperationRecordPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
