/*
 * Builds PersonalDetailsPresenter objects. A TeamScoreModel and a PersonalDetailsView go into the
 * constructor, then the framework fields are set through PersonalDetailsPresenterMembersInjector's
 * static setters, which write m-prefixed fields. Providers are stored up front and called only in
 * get(), and each call returns a new presenter.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.TeamScoreModel;
import com.velvovan.standardcounter.mvp.contract.PersonalDetailsView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a PersonalDetailsPresenter and injects its framework dependencies.
 */
public final class PersonalDetailsPresenterFactory implements Factory<PersonalDetailsPresenter> {
  /**
   * The model type is TeamScoreModel and the view type is PersonalDetailsView, both passed model
   * first to the presenter's constructor.
   */
  private final Provider<TeamScoreModel> modelProvider;

  private final Provider<PersonalDetailsView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * This and the three providers above it supply values that are written into fields after
   * construction.
   */
  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the six providers without null checks, so a null provider only surfaces as
   * NullPointerException inside get().
   */
  public PersonalDetailsPresenterFactory(Provider<TeamScoreModel> modelProvider,
      Provider<PersonalDetailsView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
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
   * Passes its arguments unchanged to the constructor and adds no behavior.
   */
  public static PersonalDetailsPresenterFactory create(Provider<TeamScoreModel> modelProvider,
      Provider<PersonalDetailsView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PersonalDetailsPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Each call constructs one presenter and then calls the error handler, Application, ImageLoader
   * and AppManager providers in that order, once each.
   */
  @Override
  public PersonalDetailsPresenter get() {
    PersonalDetailsPresenter instance = new PersonalDetailsPresenter(modelProvider.get(), viewProvider.get());
    // Runs after construction, so PersonalDetailsPresenter's constructor cannot rely on
    // mErrorHandler or the other three injected fields.
    PersonalDetailsPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    PersonalDetailsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PersonalDetailsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PersonalDetailsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
