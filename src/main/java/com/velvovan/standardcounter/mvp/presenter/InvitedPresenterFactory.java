package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.MemberAddModel;
import com.velvovan.standardcounter.mvp.contract.InvitedView;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds InvitedPresenter instances; each get call makes a new presenter and queries all six
 * providers again.
 */
public final class InvitedPresenterFactory implements b_2<InvitedPresenter> {
  private final a_2<MemberAddModel> modelProvider;
  private final a_2<InvitedView> viewProvider;
  private final a_2<RxErrorHandler> rxErrorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<ImageLoader> imageLoaderProvider;
  private final a_2<AppManager> appManagerProvider;

  public InvitedPresenterFactory(a_2<MemberAddModel> modelProvider,
      a_2<InvitedView> viewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Model and view are passed to the constructor, and the remaining four fields are assigned only
   * after it returns.
   */
  @Override
  public InvitedPresenter get() {
    InvitedPresenter instance = new InvitedPresenter(modelProvider.get(), viewProvider.get());
    // Injection order among these four is free; each writes a separate field.
    InvitedPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    InvitedPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    InvitedPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    InvitedPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without resolving any of them.
   */
  public static InvitedPresenterFactory create(a_2<MemberAddModel> modelProvider,
      a_2<InvitedView> viewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<AppManager> appManagerProvider) {
    return new InvitedPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
