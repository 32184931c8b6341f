package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.TutorialModel;
import com.velvovan.standardcounter.mvp.contract.VideoPlayerView;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a TutorialDetailsPresenter and injects its framework dependencies.
 */
public final class TutorialDetailsPresenterFactory implements b_2<TutorialDetailsPresenter> {
  private final a_2<TutorialModel> modelProvider;

  private final a_2<VideoPlayerView> viewProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<AppManager> appManagerProvider;

  /**
   * Holds the six suppliers unevaluated. The model and view are only produced when get() is
   * called.
   */
  public TutorialDetailsPresenterFactory(a_2<TutorialModel> modelProvider,
      a_2<VideoPlayerView> viewProvider, a_2<RxErrorHandler> rxErrorHandlerProvider,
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
   * Mirrors the constructor's argument order exactly. Keep both in step when adding or removing a
   * dependency, or create() will pass suppliers into the wrong slots.
   */
  public static TutorialDetailsPresenterFactory create(a_2<TutorialModel> modelProvider,
      a_2<VideoPlayerView> viewProvider, a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider,
      a_2<AppManager> appManagerProvider) {
    return new TutorialDetailsPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public TutorialDetailsPresenter get() {
    // Left-to-right evaluation fetches the model, then the view. A fresh TutorialDetailsPresenter
    // is built on every call, with no caching here.
    TutorialDetailsPresenter instance = new TutorialDetailsPresenter(modelProvider.get(), viewProvider.get());
    // Injection happens after the constructor, so the m-prefixed fields stay null while the
    // TutorialDetailsPresenter constructor runs.
    TutorialDetailsPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    TutorialDetailsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    TutorialDetailsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TutorialDetailsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
