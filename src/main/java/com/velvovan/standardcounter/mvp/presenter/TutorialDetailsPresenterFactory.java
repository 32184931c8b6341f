/*
 * Creates TutorialDetailsPresenter objects. A TutorialModel and a VideoPlayerView go to its
 * constructor, and four framework fields are then set through
 * TutorialDetailsPresenterMembersInjector's static setters. Providers are held from construction
 * onward and called only when get() runs. Each get() call builds a new presenter.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.TutorialModel;
import com.velvovan.standardcounter.mvp.contract.VideoPlayerView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a TutorialDetailsPresenter and injects its framework dependencies.
 */
public final class TutorialDetailsPresenterFactory implements Factory<TutorialDetailsPresenter> {
  /**
   * The model type is TutorialModel and the view type is VideoPlayerView; get() passes them, model
   * first, to the constructor.
   */
  private final Provider<TutorialModel> modelProvider;

  private final Provider<VideoPlayerView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * The last of the four providers whose values are set as fields after the presenter exists.
   */
  private final Provider<AppManager> appManagerProvider;

  /**
   * Only saves references. Calling this produces no model or view; those come from the providers
   * on each get() call.
   */
  public TutorialDetailsPresenterFactory(Provider<TutorialModel> modelProvider,
      Provider<VideoPlayerView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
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
   * Forwards its arguments in the same order to the constructor.
   */
  public static TutorialDetailsPresenterFactory create(Provider<TutorialModel> modelProvider,
      Provider<VideoPlayerView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new TutorialDetailsPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Calls each of the six providers once per call, in this order: model, view, error handler,
   * Application, ImageLoader, AppManager. If any of them throws, no presenter is returned.
   */
  @Override
  public TutorialDetailsPresenter get() {
    TutorialDetailsPresenter instance = new TutorialDetailsPresenter(modelProvider.get(), viewProvider.get());
    // Field injection follows construction, so TutorialDetailsPresenter's constructor cannot use
    // mErrorHandler or the other three injected fields with these values.
    TutorialDetailsPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    TutorialDetailsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    TutorialDetailsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TutorialDetailsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
