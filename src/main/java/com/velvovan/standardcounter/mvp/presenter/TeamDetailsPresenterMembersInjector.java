/*
 * Sets the four framework fields on a TeamDetailsPresenter that already exists. injectMembers gets
 * one value per provider and passes it to the matching static setter. TeamDetailsPresenterFactory
 * calls those setters directly after building the presenter, so both the factory and this class
 * depend on the presenter's field names.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TeamDetailsPresenterMembersInjector implements MembersInjector<TeamDetailsPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public TeamDetailsPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Never builds the presenter itself; each call overwrites the four fields with newly requested
   * provider values.
   */
  @Override
  public void injectMembers(TeamDetailsPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Stores straight into TeamDetailsPresenter.errorHandler, which therefore cannot be private; a
   * null argument is stored as is, and a null instance throws NullPointerException.
   */
  public static void injectErrorHandler(TeamDetailsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
  public static void injectApplication(TeamDetailsPresenter instance, Application application) {
    instance.application = application;
  }
  public static void injectImageLoader(TeamDetailsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
  public static void injectAppManager(TeamDetailsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
