package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.FeedbackModel;
import com.velvovan.standardcounter.mvp.contract.EmptyViewB;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a FeedBackPresenter and injects its framework dependencies.
 */
public final class FeedBackPresenterFactory implements b_2<FeedBackPresenter> {
  private final a_2<FeedbackModel> modelProvider;

  private final a_2<EmptyViewB> viewProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<AppManager> appManagerProvider;

  /**
   * Only records the suppliers. The FeedbackModel and EmptyViewB instances are created later,
   * inside get().
   */
  public FeedBackPresenterFactory(a_2<FeedbackModel> modelProvider, a_2<EmptyViewB> viewProvider, a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider, a_2<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Argument order matches the constructor. The four framework suppliers share neither type nor
   * position with the model and view, so keep this sequence intact.
   */
  public static FeedBackPresenterFactory create(a_2<FeedbackModel> modelProvider,
      a_2<EmptyViewB> viewProvider, a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider,
      a_2<AppManager> appManagerProvider) {
    return new FeedBackPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public FeedBackPresenter get() {
    // The model is fetched before the view, following Java's left-to-right argument evaluation.
    // Each call returns a new FeedBackPresenter.
    FeedBackPresenter instance = new FeedBackPresenter(modelProvider.get(), viewProvider.get());
    // Fields are set only after the constructor has finished. Logic in the FeedBackPresenter
    // constructor must not depend on errorHandler, application, imageLoader or appManager.
    FeedBackPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    FeedBackPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    FeedBackPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FeedBackPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
