/*
 * Creates GetBitmapPresenter objects from a TeamMembersModel and a TeamCountView passed to its
 * constructor, then fills the error handler, Application, ImageLoader and AppManager fields
 * through GetBitmapPresenterMembersInjector's static setters. Providers are stored at construction
 * and called only inside get(), and each get() call returns a new presenter.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.TeamMembersModel;
import com.velvovan.standardcounter.mvp.contract.TeamCountView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a GetBitmapPresenter and injects its framework dependencies.
 */
public final class GetBitmapPresenterFactory implements Factory<GetBitmapPresenter> {
  /**
   * The model type here is TeamMembersModel and the view type is TeamCountView; get() passes both,
   * model first, to the GetBitmapPresenter constructor.
   */
  private final Provider<TeamMembersModel> modelProvider;

  private final Provider<TeamCountView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the six providers as given, with no null checks; problems with them only show up when
   * get() calls them.
   */
  public GetBitmapPresenterFactory(Provider<TeamMembersModel> modelProvider,
      Provider<TeamCountView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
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
   * Passes the arguments straight to the constructor in the same order, so it behaves exactly like
   * calling new.
   */
  public static GetBitmapPresenterFactory create(Provider<TeamMembersModel> modelProvider,
      Provider<TeamCountView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new GetBitmapPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Each call makes one new presenter and calls each of the six providers exactly once, model
   * first and AppManager last.
   */
  @Override
  public GetBitmapPresenter get() {
    GetBitmapPresenter instance = new GetBitmapPresenter(modelProvider.get(), viewProvider.get());
    // The field assignments happen after the constructor returns, so GetBitmapPresenter's
    // constructor cannot use these four fields with the injected values.
    GetBitmapPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    GetBitmapPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    GetBitmapPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    GetBitmapPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
