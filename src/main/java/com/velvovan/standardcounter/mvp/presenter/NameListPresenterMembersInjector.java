/*
 * Sets the four framework fields of a NameListPresenter. injectMembers reads one value from each
 * of its providers and passes it to the matching static setter. NameListPresenterFactory.get()
 * calls those static setters directly right after construction, so both paths fill the same
 * fields.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns framework dependencies to NameListPresenter fields.
 */
public final class NameListPresenterMembersInjector implements MembersInjector<NameListPresenter> {
  /**
   * Called once per injectMembers call; the constructor never calls them.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public NameListPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Replaces all four field values each time it runs. A null instance throws NullPointerException
   * in injectErrorHandler, after errorHandlerProvider.get() has already run.
   */
  @Override
  public void injectMembers(NameListPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Direct field write with no null check, which needs errorHandler to be visible from this
   * package; the three setters below follow the same pattern.
   */
  public static void injectErrorHandler(NameListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(NameListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(NameListPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(NameListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
