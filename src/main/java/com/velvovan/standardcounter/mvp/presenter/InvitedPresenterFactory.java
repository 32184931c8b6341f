/*
 * Supplies InvitedPresenter instances built from a MemberAddModel and an InvitedView. Dagger keeps
 * this factory and calls get(). get() constructs the presenter from the first two providers, then
 * assigns the error handler, application, image loader and app manager through
 * InvitedPresenterMembersInjector's static methods. Only the six providers are stored, and get()
 * uses new on every call, so each call yields a separate presenter object.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.MemberAddModel;
import com.velvovan.standardcounter.mvp.contract.InvitedView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvitedPresenterFactory implements Factory<InvitedPresenter> {
  private final Provider<MemberAddModel> modelProvider;
  private final Provider<InvitedView> viewProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public InvitedPresenterFactory(Provider<MemberAddModel> modelProvider,
      Provider<InvitedView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public InvitedPresenter get() {
    // Construction comes first because the static setters need an object to write into; the
    // presenter's constructor therefore sees those four fields still unset.
    InvitedPresenter instance = new InvitedPresenter(modelProvider.get(), viewProvider.get());
    InvitedPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    InvitedPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    InvitedPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    InvitedPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The presenter is returned only after all four assignments, so callers get it fully
    // populated.
    return instance;
  }

  /**
   * Same as calling the constructor; the argument order here must match the constructor's order.
   */
  public static InvitedPresenterFactory create(Provider<MemberAddModel> modelProvider,
      Provider<InvitedView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new InvitedPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
