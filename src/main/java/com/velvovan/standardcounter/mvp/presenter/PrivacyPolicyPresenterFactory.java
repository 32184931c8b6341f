/*
 * Supplies PrivacyPolicyPresenter instances to dagger following the same sequence as the other
 * factories in this package. The LocalPageModel and LocalPageView are passed to the presenter's
 * constructor, then the error handler, application, image loader and app manager are written into
 * its m-prefixed fields. Every get() reads all six providers once and returns a new presenter; the
 * factory itself holds no presenter between calls.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.LocalPageModel;
import com.velvovan.standardcounter.mvp.contract.LocalPageView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds PrivacyPolicyPresenter from LocalPageModel and LocalPageView, then sets the shared fields
 * through PrivacyPolicyPresenterMembersInjector.
 */
public final class PrivacyPolicyPresenterFactory implements Factory<PrivacyPolicyPresenter> {
  private final Provider<LocalPageModel> modelProvider;

  private final Provider<LocalPageView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PrivacyPolicyPresenterFactory(Provider<LocalPageModel> modelProvider,
      Provider<LocalPageView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
   * Static shortcut for the constructor that keeps the provider order unchanged.
   */
  public static PrivacyPolicyPresenterFactory create(Provider<LocalPageModel> modelProvider,
      Provider<LocalPageView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PrivacyPolicyPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public PrivacyPolicyPresenter get() {
    // The model and view are needed by the constructor and are read first; the four field
    // assignments that follow act on the finished object, so those fields are unset during
    // construction.
    PrivacyPolicyPresenter instance = new PrivacyPolicyPresenter(modelProvider.get(), viewProvider.get());
    PrivacyPolicyPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PrivacyPolicyPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PrivacyPolicyPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PrivacyPolicyPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
