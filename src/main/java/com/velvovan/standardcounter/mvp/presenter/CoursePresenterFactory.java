package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.EmptyModelB;
import com.velvovan.standardcounter.mvp.contract.EmptyViewA;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CoursePresenter and injects its framework dependencies.
 */
public final class CoursePresenterFactory implements b_2<CoursePresenter> {
  private final a_2<EmptyModelB> modelProvider;

  private final a_2<EmptyViewA> viewProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<AppManager> appManagerProvider;

  /**
   * Keeps the six suppliers as given, without calling them. Nothing is fetched until get() runs,
   * so building this factory never builds a model, view or framework object.
   */
  public CoursePresenterFactory(a_2<EmptyModelB> modelProvider, a_2<EmptyViewA> viewProvider, a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider, a_2<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static entry point with the same argument order as the constructor. Swapping two arguments of
   * the same a_2 type would compile but wire the wrong dependency.
   */
  public static CoursePresenterFactory create(a_2<EmptyModelB> modelProvider,
      a_2<EmptyViewA> viewProvider, a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider,
      a_2<AppManager> appManagerProvider) {
    return new CoursePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public CoursePresenter get() {
    // Java evaluates arguments left to right, so the model is fetched before the view. Every call
    // builds a new presenter from fresh get() results.
    CoursePresenter instance = new CoursePresenter(modelProvider.get(), viewProvider.get());
    // Field injection runs only after the constructor returns. The constructor must not read
    // errorHandler, application, imageLoader or appManager, because they are still null at that
    // point.
    CoursePresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    CoursePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CoursePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CoursePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
