package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.TeamRecordModel;
import com.velvovan.standardcounter.mvp.contract.AnimatedPairView;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds PersonalModelPresenter from a TeamRecordModel and an AnimatedPairView, then fills the
 * four shared fields through PersonalModelPresenterMembersInjector.
 */
public final class PersonalModelPresenterFactory implements b_2<PersonalModelPresenter> {
  private final a_2<TeamRecordModel> modelProvider;

  private final a_2<AnimatedPairView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<AppManager> appManagerProvider;

  /**
   * Only references are kept here. Values are fetched from the providers on each get().
   */
  public PersonalModelPresenterFactory(a_2<TeamRecordModel> modelProvider,
      a_2<AnimatedPairView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider,
      a_2<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static PersonalModelPresenterFactory create(a_2<TeamRecordModel> modelProvider,
      a_2<AnimatedPairView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider,
      a_2<AppManager> appManagerProvider) {
    return new PersonalModelPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public PersonalModelPresenter get() {
    // The constructor runs before injection, so the presenter's injected fields are still null at
    // that point.
    PersonalModelPresenter instance = new PersonalModelPresenter(modelProvider.get(), viewProvider.get());
    PersonalModelPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PersonalModelPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PersonalModelPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PersonalModelPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Each call returns a separate instance; nothing is cached.
    return instance;
  }
}
