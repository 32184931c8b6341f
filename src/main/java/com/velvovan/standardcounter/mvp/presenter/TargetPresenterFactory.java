package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.TargetModel2;
import com.velvovan.standardcounter.mvp.contract.FragmentListView;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds TargetPresenter instances; each get call creates a fresh presenter and asks every
 * provider again.
 */
public final class TargetPresenterFactory implements b_2<TargetPresenter> {
  private final a_2<TargetModel2> modelProvider;
  private final a_2<FragmentListView> viewProvider;
  private final a_2<RxErrorHandler> rxErrorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<ImageLoader> imageLoaderProvider;
  private final a_2<AppManager> appManagerProvider;

  public TargetPresenterFactory(a_2<TargetModel2> modelProvider,
      a_2<FragmentListView> viewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Model and view are constructor arguments; the four remaining fields are injected after
   * construction.
   */
  @Override
  public TargetPresenter get() {
    TargetPresenter instance = new TargetPresenter(modelProvider.get(), viewProvider.get());
    // The four setters write separate fields, so their order does not matter.
    TargetPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    TargetPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    TargetPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TargetPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; nothing is fetched here.
   */
  public static TargetPresenterFactory create(a_2<TargetModel2> modelProvider,
      a_2<FragmentListView> viewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<AppManager> appManagerProvider) {
    return new TargetPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
