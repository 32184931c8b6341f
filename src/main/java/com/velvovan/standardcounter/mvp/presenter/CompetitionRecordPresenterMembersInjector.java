/*
 * Writes the error handler, Application, ImageLoader and AppManager into an existing
 * CompetitionRecordPresenter. injectMembers reads each of the four providers once and routes each
 * value through its own static setter. CompetitionRecordPresenterFactory reuses these static
 * setters after calling the constructor, so a field renamed in the presenter must be renamed here
 * for both paths.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompetitionRecordPresenterMembersInjector implements MembersInjector<CompetitionRecordPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public CompetitionRecordPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Works only on an instance that has already been created elsewhere; repeated calls reassign all
   * four fields from fresh provider lookups.
   */
  @Override
  public void injectMembers(CompetitionRecordPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * A plain field store, so errorHandler in CompetitionRecordPresenter cannot be private; null
   * values pass through unchanged, and a null instance throws NullPointerException.
   */
  public static void injectErrorHandler(CompetitionRecordPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
  public static void injectApplication(CompetitionRecordPresenter instance, Application application) {
    instance.application = application;
  }
  public static void injectImageLoader(CompetitionRecordPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
  public static void injectAppManager(CompetitionRecordPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
