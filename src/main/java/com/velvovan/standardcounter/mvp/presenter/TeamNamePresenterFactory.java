/*
 * Creates TeamNamePresenter objects for Dagger. A MemberAllotModel and an AnimatedListView go to
 * the presenter's constructor first. TeamNamePresenterMembersInjector's static setters then assign
 * the error handler, Application, ImageLoader and AppManager. Until get() is called, the six
 * providers are only held. Each get() queries them once apiece and constructs a new presenter.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.MemberAllotModel;
import com.velvovan.standardcounter.mvp.contract.AnimatedListView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TeamNamePresenterFactory implements Factory<TeamNamePresenter> {
  private final Provider<MemberAllotModel> modelProvider;
  private final Provider<AnimatedListView> dataSourceProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  public TeamNamePresenterFactory(
      Provider<MemberAllotModel> modelProvider,
      Provider<AnimatedListView> dataSourceProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {

      this.modelProvider = modelProvider;
      this.dataSourceProvider = dataSourceProvider;
      this.rxErrorHandlerProvider = rxErrorHandlerProvider;
      this.applicationProvider = applicationProvider;
      this.imageLoaderProvider = imageLoaderProvider;
      this.appManagerProvider = appManagerProvider;
  }
  @Override
  public TeamNamePresenter get() {
    // While the TeamNamePresenter constructor runs, the four fields set on the next lines do not
    // yet hold injected values.
    TeamNamePresenter instance = new TeamNamePresenter(modelProvider.get(), dataSourceProvider.get());
    // The static setter avoids needing an injector object; a throwing provider on any of these
    // lines stops get() before the half-filled presenter is returned.
    TeamNamePresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    TeamNamePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    TeamNamePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TeamNamePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
  /**
   * Convenience equivalent of the constructor, with matching parameter order; it always creates a
   * new factory.
   */
  public static TeamNamePresenterFactory create(
      Provider<MemberAllotModel> modelProvider,
      Provider<AnimatedListView> dataSourceProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new TeamNamePresenterFactory(
      modelProvider, dataSourceProvider, rxErrorHandlerProvider,
      applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
