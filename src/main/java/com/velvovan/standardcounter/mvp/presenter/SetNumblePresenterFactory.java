/*
 * Supplies SetNumblePresenter objects built from a CountAddModel and a SetNumbleView. get()
 * constructs the presenter with those two, then sets its error handler, application, image loader
 * and app manager through SetNumblePresenterMembersInjector's static setters. The factory caches
 * nothing, so each get() asks every provider again and returns a new presenter.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.CountAddModel;
import com.velvovan.standardcounter.mvp.contract.SetNumbleView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SetNumblePresenterFactory implements Factory<SetNumblePresenter> {
  /**
   * The model and view providers feed the constructor; the next four feed field setters.
   */
  private final Provider<CountAddModel> modelProvider;
  private final Provider<SetNumbleView> viewProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public SetNumblePresenterFactory(Provider<CountAddModel> modelProvider,
      Provider<SetNumbleView> viewProvider,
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
  public SetNumblePresenter get() {
    // Nothing in the presenter's constructor can rely on the four injected fields, which are still
    // unset at that point.
    SetNumblePresenter instance = new SetNumblePresenter(modelProvider.get(), viewProvider.get());
    SetNumblePresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    SetNumblePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SetNumblePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SetNumblePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static SetNumblePresenterFactory create(Provider<CountAddModel> modelProvider,
      Provider<SetNumbleView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Equivalent to the public constructor, with the same six providers in the same order.
    return new SetNumblePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
