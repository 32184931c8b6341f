/*
 * Builds FeedBackPresenter objects. A FeedbackModel and a FeedbackView go into the constructor,
 * and the error handler, Application, ImageLoader and AppManager are then set through
 * FeedBackPresenterMembersInjector's static setters. Each get() call makes a new presenter and
 * calls every provider once.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.FeedbackModel;
import com.velvovan.standardcounter.mvp.contract.FeedbackView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a FeedBackPresenter and injects its framework dependencies.
 */
public final class FeedBackPresenterFactory implements Factory<FeedBackPresenter> {
  /**
   * Source of the presenter's model. It pairs with viewProvider as the two constructor arguments;
   * the other four providers are used only for field assignment.
   */
  private final Provider<FeedbackModel> modelProvider;

  private final Provider<FeedbackView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Last of the four providers whose values are written into fields after construction rather than
   * passed to the constructor.
   */
  private final Provider<AppManager> appManagerProvider;

  /**
   * Only records the suppliers. The FeedbackModel and FeedbackView instances are created later,
   * inside get().
   */
  public FeedBackPresenterFactory(Provider<FeedbackModel> modelProvider, Provider<FeedbackView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Does the same as the constructor, with the same parameter order. Two parameters share a
   * Provider type only when their element types match, and none do here, so the compiler catches
   * any swap.
   */
  public static FeedBackPresenterFactory create(Provider<FeedbackModel> modelProvider,
      Provider<FeedbackView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new FeedBackPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Calls the providers in a fixed order: model and view first (left to right as arguments), then
   * error handler, Application, ImageLoader and AppManager. A provider that throws leaves the
   * presenter unfinished, and it is never returned.
   */
  @Override
  public FeedBackPresenter get() {
    FeedBackPresenter instance = new FeedBackPresenter(modelProvider.get(), viewProvider.get());
    // Uses the static setter instead of a MembersInjector instance, so no injector object has to
    // be built or held here.
    FeedBackPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    FeedBackPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    FeedBackPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FeedBackPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
