package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.EmptyModelC;
import com.velvovan.standardcounter.mvp.contract.EmptyViewC;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a UserAgreementPresenter and injects its framework dependencies.
 */
public final class UserAgreementPresenterFactory implements b_2<UserAgreementPresenter> {
  private final a_2<EmptyModelC> modelProvider;

  private final a_2<EmptyViewC> viewProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<AppManager> appManagerProvider;

  /**
   * Only keeps references to the suppliers. No model or view exists until get() is called.
   */
  public UserAgreementPresenterFactory(a_2<EmptyModelC> modelProvider, a_2<EmptyViewC> viewProvider, a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider, a_2<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * The parameter order must match the constructor, or the suppliers land in the wrong fields.
   */
  public static UserAgreementPresenterFactory create(a_2<EmptyModelC> modelProvider,
      a_2<EmptyViewC> viewProvider, a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider,
      a_2<AppManager> appManagerProvider) {
    return new UserAgreementPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public UserAgreementPresenter get() {
    // Java's left-to-right evaluation fetches the model before the view. Every call yields a
    // separate UserAgreementPresenter.
    UserAgreementPresenter instance = new UserAgreementPresenter(modelProvider.get(), viewProvider.get());
    // Runs after the constructor, so the m-prefixed fields of UserAgreementPresenter are still
    // null inside its constructor.
    UserAgreementPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    UserAgreementPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    UserAgreementPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    UserAgreementPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
