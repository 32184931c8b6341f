/*
 * Builds UserAgreementPresenter objects. A DisplayPageModel and a DisplayPageView go into the
 * constructor, and the error handler, Application, ImageLoader and AppManager are then set through
 * UserAgreementPresenterMembersInjector's static setters. The providers are called only inside
 * get(), and each call returns a new presenter.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.DisplayPageModel;
import com.velvovan.standardcounter.mvp.contract.DisplayPageView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a UserAgreementPresenter and injects its framework dependencies.
 */
public final class UserAgreementPresenterFactory implements Factory<UserAgreementPresenter> {
  /**
   * The model type is DisplayPageModel and the view type is DisplayPageView; only these two reach
   * the presenter's constructor.
   */
  private final Provider<DisplayPageModel> modelProvider;

  private final Provider<DisplayPageView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Like the three providers above, this one feeds a field setter after construction rather than
   * the constructor.
   */
  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the six providers without calling or checking them, so a null one fails only when get()
   * uses it.
   */
  public UserAgreementPresenterFactory(Provider<DisplayPageModel> modelProvider, Provider<DisplayPageView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Calls the constructor with the same arguments in the same order; it behaves exactly like new.
   */
  public static UserAgreementPresenterFactory create(Provider<DisplayPageModel> modelProvider,
      Provider<DisplayPageView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new UserAgreementPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Java evaluates the constructor arguments left to right, so the model provider is called before
   * the view provider. The four setters then follow the same order as injectMembers.
   */
  @Override
  public UserAgreementPresenter get() {
    UserAgreementPresenter instance = new UserAgreementPresenter(modelProvider.get(), viewProvider.get());
    // At this point the constructor has returned, so UserAgreementPresenter cannot read
    // mErrorHandler or the other three injected fields from inside its own constructor.
    UserAgreementPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    UserAgreementPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    UserAgreementPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    UserAgreementPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
