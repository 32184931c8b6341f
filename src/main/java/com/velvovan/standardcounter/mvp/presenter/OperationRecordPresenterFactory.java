package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.CountDetailModel;
import com.velvovan.standardcounter.mvp.contract.RecyclerActivityView;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an OperationRecordPresenter and injects its framework dependencies.
 */
public final class OperationRecordPresenterFactory implements b_2<OperationRecordPresenter> {
  private final a_2<CountDetailModel> modelProvider;

  private final a_2<RecyclerActivityView> viewProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<AppManager> appManagerProvider;

  /**
   * Stores the suppliers without calling them, so constructing the factory never touches
   * CountDetailModel or RecyclerActivityView.
   */
  public OperationRecordPresenterFactory(a_2<CountDetailModel> modelProvider,
      a_2<RecyclerActivityView> viewProvider, a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider,
      a_2<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Same order as the constructor. Adding a dependency means updating the fields, the constructor,
   * this method and get() together.
   */
  public static OperationRecordPresenterFactory create(a_2<CountDetailModel> modelProvider,
      a_2<RecyclerActivityView> viewProvider, a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider,
      a_2<AppManager> appManagerProvider) {
    return new OperationRecordPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public OperationRecordPresenter get() {
    // The model is fetched first, then the view. A new OperationRecordPresenter is built on every
    // get(), so callers wanting one shared instance must hold on to it themselves.
    OperationRecordPresenter instance = new OperationRecordPresenter(modelProvider.get(), viewProvider.get());
    // Injection follows construction, which leaves the injected fields null during the
    // OperationRecordPresenter constructor.
    OperationRecordPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    OperationRecordPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    OperationRecordPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OperationRecordPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
