/*
 * Writes four framework objects straight into a CoursePresenter's fields. injectMembers takes one
 * value from each stored provider and hands it to the matching static setter.
 * CoursePresenterFactory.get() calls the same static setters right after construction, so both
 * paths set the same fields in the same order.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns framework dependencies to CoursePresenter fields.
 */
public final class CoursePresenterMembersInjector implements MembersInjector<CoursePresenter> {
  /**
   * Each provider is called once per injectMembers call and never in the constructor.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public CoursePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Overwrites whatever the four fields held before. A null instance fails with
   * NullPointerException in injectErrorHandler, after the error handler provider has already been
   * called.
   */
  @Override
  public void injectMembers(CoursePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Assigns the field directly, so errorHandler cannot be private in CoursePresenter. A null
   * argument is stored without a check, like in the three setters below.
   */
  public static void injectErrorHandler(CoursePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CoursePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CoursePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CoursePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
