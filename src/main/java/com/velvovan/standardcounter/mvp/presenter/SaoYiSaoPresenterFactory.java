/*
 * Creates SaoYiSaoPresenter objects from an EmptyModel and an EmptyView. Dagger calls get(), which
 * constructs the presenter from those two providers. It then supplies the error handler,
 * application, image loader and app manager through the injectM setters of
 * SaoYiSaoPresenterMembersInjector. The factory keeps only its six providers, so no presenter is
 * reused between calls.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.EmptyModel;
import com.velvovan.standardcounter.mvp.contract.EmptyView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SaoYiSaoPresenterFactory implements Factory<SaoYiSaoPresenter> {
  private final Provider<EmptyModel> modelProvider;
  private final Provider<EmptyView> viewProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public SaoYiSaoPresenterFactory(Provider<EmptyModel> modelProvider,
      Provider<EmptyView> viewProvider,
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
  public SaoYiSaoPresenter get() {
    // Construction comes before injection because the setters below need a live instance to write
    // into.
    SaoYiSaoPresenter instance = new SaoYiSaoPresenter(modelProvider.get(), viewProvider.get());
    SaoYiSaoPresenterMembersInjector.injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    SaoYiSaoPresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
    SaoYiSaoPresenterMembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    // If any provider throws here, the partly populated presenter is never returned.
    SaoYiSaoPresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static SaoYiSaoPresenterFactory create(Provider<EmptyModel> modelProvider,
      Provider<EmptyView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Static wrapper for the constructor; it passes the providers through without checking them.
    return new SaoYiSaoPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
