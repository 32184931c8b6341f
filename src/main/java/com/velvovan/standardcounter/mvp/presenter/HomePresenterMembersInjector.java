/*
 * Assigns the error handler, application, image loader and app manager fields of an existing
 * HomePresenter. injectMembers reads each of the four providers once and passes the value to the
 * matching static method. HomePresenterFactory calls those same static methods with its own
 * providers, so both paths write the same fields in the same order.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenterMembersInjector implements MembersInjector<HomePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public HomePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    // Each field gets a value fetched at injection time, not at construction of this injector, so
    // calling injectMembers twice reads the providers again and overwrites the fields.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Plain field write with no null check: whatever the provider returned, including null, is
   * stored on the presenter.
   */
  public static void injectErrorHandler(HomePresenter instance, RxErrorHandler errorHandler){
            instance.errorHandler = errorHandler;
  }

  public static void injectApplication(HomePresenter instance, Application application){
            instance.application = application;
  }

  public static void injectImageLoader(HomePresenter instance, ImageLoader imageLoader){
            instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(HomePresenter instance, AppManager appManager){
            instance.appManager = appManager;
  }
}
