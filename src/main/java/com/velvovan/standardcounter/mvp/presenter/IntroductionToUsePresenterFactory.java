package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.EmptyModelD;
import com.velvovan.standardcounter.mvp.contract.EmptyViewD;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds IntroductionToUsePresenter from EmptyModelD and EmptyViewD, then sets the shared fields
 * through IntroductionToUsePresenterMembersInjector.
 */
public final class IntroductionToUsePresenterFactory implements b_2<IntroductionToUsePresenter> {
  private final a_2<EmptyModelD> modelProvider;

  private final a_2<EmptyViewD> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<AppManager> appManagerProvider;

  /**
   * Stores the providers. Resolution is deferred to get(), so each call may see fresh values from
   * them.
   */
  public IntroductionToUsePresenterFactory(a_2<EmptyModelD> modelProvider,
      a_2<EmptyViewD> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider,
      a_2<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static IntroductionToUsePresenterFactory create(a_2<EmptyModelD> modelProvider,
      a_2<EmptyViewD> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider,
      a_2<AppManager> appManagerProvider) {
    return new IntroductionToUsePresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public IntroductionToUsePresenter get() {
    // Construction comes first, so the injected fields are unset while the constructor runs.
    IntroductionToUsePresenter instance = new IntroductionToUsePresenter(modelProvider.get(), viewProvider.get());
    IntroductionToUsePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    IntroductionToUsePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    IntroductionToUsePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    IntroductionToUsePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // A new presenter is returned per call, with all four fields assigned.
    return instance;
  }
}
