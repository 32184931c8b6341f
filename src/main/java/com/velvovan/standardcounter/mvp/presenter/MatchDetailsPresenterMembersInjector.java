/*
 * Injects four framework objects into an existing MatchDetailsPresenter. injectMembers reads one
 * value from each of its providers and calls the matching static setter.
 * MatchDetailsPresenterFactory.get() calls those same setters directly after construction. The
 * static methods write the presenter's rxErrorHandler, application, imageLoader and appManager
 * fields and hold nothing between calls.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MatchDetailsPresenterMembersInjector implements MembersInjector<MatchDetailsPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public MatchDetailsPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public void injectMembers(MatchDetailsPresenter instance) {
    // Runs the four setters in a fixed sequence; none of them reads a field set by another.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectRxErrorHandler(MatchDetailsPresenter instance, RxErrorHandler rxErrorHandler) {
    // Writes rxErrorHandler rather than errorHandler, so renaming that field on the presenter
    // means changing this line as well.
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(MatchDetailsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MatchDetailsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MatchDetailsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
