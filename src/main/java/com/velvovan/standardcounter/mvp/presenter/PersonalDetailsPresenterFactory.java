package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.TeamScoreModel;
import com.velvovan.standardcounter.mvp.contract.PersonalDetailsView;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a PersonalDetailsPresenter and injects its framework dependencies.
 */
public final class PersonalDetailsPresenterFactory implements b_2<PersonalDetailsPresenter> {
  private final a_2<TeamScoreModel> modelProvider;

  private final a_2<PersonalDetailsView> viewProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<AppManager> appManagerProvider;

  /**
   * Stores the six suppliers without invoking them. Nothing is built until get() is called.
   */
  public PersonalDetailsPresenterFactory(a_2<TeamScoreModel> modelProvider,
      a_2<PersonalDetailsView> viewProvider, a_2<RxErrorHandler> rxErrorHandlerProvider,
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
   * The argument order must stay identical to the constructor, because the four framework
   * suppliers are passed by position.
   */
  public static PersonalDetailsPresenterFactory create(a_2<TeamScoreModel> modelProvider,
      a_2<PersonalDetailsView> viewProvider, a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider,
      a_2<AppManager> appManagerProvider) {
    return new PersonalDetailsPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public PersonalDetailsPresenter get() {
    // Left-to-right evaluation fetches TeamScoreModel before PersonalDetailsView. A fresh
    // PersonalDetailsPresenter is returned on each call.
    PersonalDetailsPresenter instance = new PersonalDetailsPresenter(modelProvider.get(), viewProvider.get());
    // Runs after the constructor. The m-prefixed fields are unset during construction and receive
    // whatever get() returns, including null.
    PersonalDetailsPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    PersonalDetailsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PersonalDetailsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PersonalDetailsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
