/*
 * Creates LoginPresenter objects on demand for Dagger from a VipModel, an ActivityView and four
 * framework objects. get() passes the model and view to the constructor, then sets the other four
 * through LoginPresenterMembersInjector's static setters. The factory keeps no state of its own
 * beyond the providers it was given, so calling get() twice produces two distinct presenters.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.VipModel;
import com.velvovan.standardcounter.mvp.contract.ActivityView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  /**
   * Each of these providers is asked once per get() call and never while the factory itself is
   * being constructed.
   */
  private final Provider<VipModel> modelProvider;
  private final Provider<ActivityView> viewProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public LoginPresenterFactory(Provider<VipModel> modelProvider,
      Provider<ActivityView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public LoginPresenter get() {
    // If the model or view provider throws, no presenter is created and the setters below never
    // run.
    LoginPresenter instance = new LoginPresenter(modelProvider.get(), viewProvider.get());
    LoginPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    LoginPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    LoginPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LoginPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static LoginPresenterFactory create(Provider<VipModel> modelProvider,
      Provider<ActivityView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Convenience entry point that forwards all six providers unchanged to the constructor.
    return new LoginPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
