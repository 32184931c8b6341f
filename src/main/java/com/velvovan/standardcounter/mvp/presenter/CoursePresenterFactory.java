/*
 * Creates CoursePresenter objects by passing a StaticPageModel and a StaticPageView from two
 * providers into the constructor, then setting four framework fields through the static setters of
 * CoursePresenterMembersInjector. The six providers are stored once, and none is called until
 * get() runs. Each get() call builds a new presenter with new and calls each provider once.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.StaticPageModel;
import com.velvovan.standardcounter.mvp.contract.StaticPageView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CoursePresenter and injects its framework dependencies.
 */
public final class CoursePresenterFactory implements Factory<CoursePresenter> {
  /**
   * Gives the first constructor argument; the model is fetched on each get() call, not stored
   * here.
   */
  private final Provider<StaticPageModel> modelProvider;

  private final Provider<StaticPageView> viewProvider;

  /**
   * This provider and the three below feed field injection after construction, not the
   * constructor.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without calling or null-checking them, so a null provider only fails
   * later, inside get().
   */
  public CoursePresenterFactory(Provider<StaticPageModel> modelProvider, Provider<StaticPageView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static entry point with the same argument order as the constructor. Swapping two arguments of
   * the same Provider type would compile but wire the wrong dependency.
   */
  public static CoursePresenterFactory create(Provider<StaticPageModel> modelProvider,
      Provider<StaticPageView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CoursePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Java evaluates the two constructor arguments left to right, so the model provider is called
   * before the view provider.
   */
  @Override
  public CoursePresenter get() {
    CoursePresenter instance = new CoursePresenter(modelProvider.get(), viewProvider.get());
    // These setters run only after the constructor has returned, so CoursePresenter's constructor
    // cannot rely on the four fields holding these values; the order matches injectMembers in the
    // injector.
    CoursePresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    CoursePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CoursePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CoursePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
