package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.TeamMembersModel;
import com.velvovan.standardcounter.mvp.contract.TeamCountView;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a GetBitmapPresenter and injects its framework dependencies.
 */
public final class GetBitmapPresenterFactory implements b_2<GetBitmapPresenter> {
  private final a_2<TeamMembersModel> modelProvider;

  private final a_2<TeamCountView> viewProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<AppManager> appManagerProvider;

  /**
   * Keeps the suppliers only. TeamMembersModel and TeamCountView are produced lazily in get().
   */
  public GetBitmapPresenterFactory(a_2<TeamMembersModel> modelProvider,
      a_2<TeamCountView> viewProvider, a_2<RxErrorHandler> rxErrorHandlerProvider,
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
   * Matches the constructor's argument order. Any change to the dependency list must be made in
   * both places.
   */
  public static GetBitmapPresenterFactory create(a_2<TeamMembersModel> modelProvider,
      a_2<TeamCountView> viewProvider, a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider,
      a_2<AppManager> appManagerProvider) {
    return new GetBitmapPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public GetBitmapPresenter get() {
    // The model is fetched, then the view. Each call constructs a new GetBitmapPresenter from
    // fresh get() results.
    GetBitmapPresenter instance = new GetBitmapPresenter(modelProvider.get(), viewProvider.get());
    // Assigned after construction, so these fields are null while the GetBitmapPresenter
    // constructor runs.
    GetBitmapPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    GetBitmapPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    GetBitmapPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    GetBitmapPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
