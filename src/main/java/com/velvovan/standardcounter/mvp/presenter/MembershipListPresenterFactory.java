package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.MembershipListView;
import com.velvovan.standardcounter.mvp.contract.TeamQueryModel;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds MembershipListPresenter from six providers. Each get() call creates a fresh presenter.
 */
public final class MembershipListPresenterFactory implements b_2<MembershipListPresenter> {
  private final a_2<TeamQueryModel> modelProvider;
  private final a_2<MembershipListView> dataSourceProvider;
  private final a_2<RxErrorHandler> rxErrorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<ImageLoader> imageLoaderProvider;
  private final a_2<AppManager> appManagerProvider;
  /**
   * Keeps the providers only. Resolution is deferred until get() is called.
   */
  public MembershipListPresenterFactory(
      a_2<TeamQueryModel> modelProvider,
      a_2<MembershipListView> dataSourceProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<AppManager> appManagerProvider) {

      this.modelProvider = modelProvider;
      this.dataSourceProvider = dataSourceProvider;
      this.rxErrorHandlerProvider = rxErrorHandlerProvider;
      this.applicationProvider = applicationProvider;
      this.imageLoaderProvider = imageLoaderProvider;
      this.appManagerProvider = appManagerProvider;
  }
  @Override
  public MembershipListPresenter get() {
    // Model and view are constructor arguments. The error handler, application, image loader and
    // app manager are not yet set when the constructor body runs.
    MembershipListPresenter instance = new MembershipListPresenter(modelProvider.get(), dataSourceProvider.get());
    // This injector names the setter injectRxErrorHandler, unlike the injectErrorHandler used by
    // most sibling presenters. Keep the two names in step when renaming.
    MembershipListPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    MembershipListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MembershipListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MembershipListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
  /**
   * Forwards to the constructor unchanged. The parameter order must match it.
   */
  public static MembershipListPresenterFactory create(
      a_2<TeamQueryModel> modelProvider,
      a_2<MembershipListView> dataSourceProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<AppManager> appManagerProvider) {
    return new MembershipListPresenterFactory(
      modelProvider, dataSourceProvider, rxErrorHandlerProvider,
      applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
