/*
 * Writes the error handler, Application, ImageLoader and AppManager into an existing
 * TeamNamePresenter. injectMembers queries each stored provider once and routes every value
 * through its own static setter. TeamNamePresenterFactory calls these same setters right after
 * construction, so a change to a setter affects both injection paths.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TeamNamePresenterMembersInjector implements MembersInjector<TeamNamePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public TeamNamePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Acts only on the instance passed in; calling it twice reassigns every field with values
   * fetched anew.
   */
  @Override
  public void injectMembers(TeamNamePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Direct write to TeamNamePresenter.errorHandler, so that field must stay accessible within the
   * package; null is stored unchanged, and a null instance throws NullPointerException.
   */
  public static void injectErrorHandler(TeamNamePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
  public static void injectApplication(TeamNamePresenter instance, Application application) {
    instance.application = application;
  }
  public static void injectImageLoader(TeamNamePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
  public static void injectAppManager(TeamNamePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
