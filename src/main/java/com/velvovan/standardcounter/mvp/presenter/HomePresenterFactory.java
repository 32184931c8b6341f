/*
 * Supplies HomePresenter instances to dagger: get() builds the presenter from the model and view
 * providers, then fills its four remaining fields through the static methods of
 * HomePresenterMembersInjector. The six providers are stored at construction and read only when
 * get() runs, so every get() call reads each provider once and returns a new presenter. Whether
 * the injected values are shared between presenters depends on the providers, not on this class.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.CountRecordModel;
import com.velvovan.standardcounter.mvp.contract.CountPageView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenterFactory implements Factory<HomePresenter> {
  /**
   * Read once per get() call for the presenter's constructor; the same holds for the view provider
   * below.
   */
  private final Provider<CountRecordModel> modelProvider;

  private final Provider<CountPageView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public HomePresenterFactory(Provider<CountRecordModel> modelProvider,
      Provider<CountPageView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static HomePresenterFactory create(Provider<CountRecordModel> modelProvider,
      Provider<CountPageView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Static shortcut for the constructor that passes the six providers through in the same order.
    return new HomePresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public HomePresenter get() {
    // The model and view go in through the constructor, so they are available while it runs; the
    // four injected fields are written only after it returns, in the order error handler,
    // application, image loader, app manager.
    HomePresenter instance = new HomePresenter(modelProvider.get(), viewProvider.get());
    HomePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HomePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    HomePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HomePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
