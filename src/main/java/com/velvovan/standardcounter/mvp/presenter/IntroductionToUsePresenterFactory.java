/*
 * Supplies IntroductionToUsePresenter instances to dagger with the same two-step order as the
 * other presenter factories here. Constructor injection of the InfoPageModel and InfoPageView
 * comes first; the error handler, application, image loader and app manager are then set on the
 * finished object. The providers are kept as fields and only read inside get(), so each get() call
 * returns a new presenter built from freshly read provider values. Nothing is cached between
 * calls.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.InfoPageModel;
import com.velvovan.standardcounter.mvp.contract.InfoPageView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds IntroductionToUsePresenter from InfoPageModel and InfoPageView, then sets the shared fields
 * through IntroductionToUsePresenterMembersInjector.
 */
public final class IntroductionToUsePresenterFactory implements Factory<IntroductionToUsePresenter> {
  private final Provider<InfoPageModel> modelProvider;

  private final Provider<InfoPageView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public IntroductionToUsePresenterFactory(Provider<InfoPageModel> modelProvider,
      Provider<InfoPageView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static entry point equivalent to calling the constructor with the same six providers in the
   * same order.
   */
  public static IntroductionToUsePresenterFactory create(Provider<InfoPageModel> modelProvider,
      Provider<InfoPageView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new IntroductionToUsePresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public IntroductionToUsePresenter get() {
    // The model and view are fetched and passed first because the presenter needs them at
    // construction; the four later assignments run on the finished object, so they are still null
    // while the presenter's constructor runs.
    IntroductionToUsePresenter instance = new IntroductionToUsePresenter(modelProvider.get(), viewProvider.get());
    IntroductionToUsePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    IntroductionToUsePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    IntroductionToUsePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    IntroductionToUsePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
