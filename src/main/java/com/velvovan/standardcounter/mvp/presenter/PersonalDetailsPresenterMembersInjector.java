/*
 * Sets four framework fields on a PersonalDetailsPresenter. Here the fields are mErrorHandler,
 * mApplication, mImageLoader and mAppManager, not the unprefixed names used for CoursePresenter.
 * injectMembers takes one value from each provider for the static setters, which
 * PersonalDetailsPresenterFactory.get() also calls after construction.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns framework dependencies to PersonalDetailsPresenter fields.
 */
public final class PersonalDetailsPresenterMembersInjector implements MembersInjector<PersonalDetailsPresenter> {
  /**
   * Each of these is called once per injectMembers call, never during construction.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public PersonalDetailsPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Replaces all four field values on each call. A null instance fails with NullPointerException
   * on the mErrorHandler write, after errorHandlerProvider has already run.
   */
  @Override
  public void injectMembers(PersonalDetailsPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Writes mErrorHandler directly, so renaming that field in PersonalDetailsPresenter means
   * changing this line too; null is stored as given.
   */
  public static void injectErrorHandler(PersonalDetailsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(PersonalDetailsPresenter instance, Application application) {
    instance.mApplication = application;
  }

  /**
   * Same direct-write pattern: the ImageLoader lands in mImageLoader with no check.
   */
  public static void injectImageLoader(PersonalDetailsPresenter instance,
      ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(PersonalDetailsPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
