/*
 * Writes the error handler, application, image loader and app manager fields of an existing
 * IntroductionToUsePresenter. injectMembers reads each of its four providers once and hands the
 * result to the matching static method. IntroductionToUsePresenterFactory uses the same static
 * methods directly, so a presenter ends up with the same four fields set whichever path fills it.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IntroductionToUsePresenterMembersInjector implements MembersInjector<IntroductionToUsePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public IntroductionToUsePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public void injectMembers(IntroductionToUsePresenter instance) {
    // Providers are read here, not in the constructor, so each call of injectMembers may fetch new
    // values and overwrites the four fields.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Direct assignment with no check; a null from the provider is stored unchanged, and the target
   * field has to be visible from this package.
   */
  public static void injectErrorHandler(IntroductionToUsePresenter instance, RxErrorHandler errorHandler){
            instance.errorHandler = errorHandler;
  }

  public static void injectApplication(IntroductionToUsePresenter instance, Application application){
            instance.application = application;
  }

  public static void injectImageLoader(IntroductionToUsePresenter instance, ImageLoader imageLoader){
            instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(IntroductionToUsePresenter instance, AppManager appManager){
            instance.appManager = appManager;
  }
}
