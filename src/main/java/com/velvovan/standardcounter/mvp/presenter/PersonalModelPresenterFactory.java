/*
 * Supplies PersonalModelPresenter instances to dagger, built from a TeamRecordModel and an
 * AnimatedPairView. get() first constructs the presenter with the model and view read from their
 * providers. It then sets the m-prefixed error handler, application, image loader and app manager
 * fields through PersonalModelPresenterMembersInjector's static methods. The six providers are
 * stored once and read on every get(), which returns a new presenter each time.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.TeamRecordModel;
import com.velvovan.standardcounter.mvp.contract.AnimatedPairView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonalModelPresenterFactory implements Factory<PersonalModelPresenter> {
  private final Provider<TeamRecordModel> modelProvider;

  private final Provider<AnimatedPairView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PersonalModelPresenterFactory(Provider<TeamRecordModel> modelProvider,
      Provider<AnimatedPairView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
   * Static shortcut for the constructor that passes the six providers through unchanged and in the
   * same order.
   */
  public static PersonalModelPresenterFactory create(Provider<TeamRecordModel> modelProvider,
      Provider<AnimatedPairView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PersonalModelPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public PersonalModelPresenter get() {
    // Construction comes before the four field writes, so the injected fields are still unset
    // while the presenter's constructor runs; only the model and view are available there.
    PersonalModelPresenter instance = new PersonalModelPresenter(modelProvider.get(), viewProvider.get());
    PersonalModelPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PersonalModelPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PersonalModelPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PersonalModelPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
