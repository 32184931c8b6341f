/*
 * Builds InvitationPresenter objects for Dagger, which calls get() whenever one is needed. The six
 * providers are kept from construction. get() passes the model and view into the constructor, then
 * fills four more fields through the static setters of InvitationPresenterMembersInjector. Because
 * of that order, the presenter's constructor runs before those fields are set and cannot read
 * them. Apart from the providers, the factory keeps no state and caches no instance.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.standardcounter.mvp.contract.InviteCodeModel;
import com.velvovan.standardcounter.mvp.contract.ImageActivityView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvitationPresenterFactory implements Factory<InvitationPresenter> {
    /**
     * These two providers give the constructor arguments; the other four give values set on the
     * presenter after it is built.
     */
    private final Provider<InviteCodeModel> modelProvider;
    private final Provider<ImageActivityView> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public InvitationPresenterFactory(Provider<InviteCodeModel> modelProvider, Provider<ImageActivityView> viewProvider,
                                      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
                                      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public InvitationPresenter get() {
        // One get() call asks every provider once, so whether two presenters share a model, view
        // or handler depends on how those providers are bound, not on this class.
        InvitationPresenter instance =
                new InvitationPresenter(modelProvider.get(), viewProvider.get());
        // The static setters are called directly rather than through a MembersInjector instance,
        // so no injector object has to be built; a null from any provider is stored as it is.
        InvitationPresenterMembersInjector.injectRxErrorHandler(instance,
                rxErrorHandlerProvider.get());
        InvitationPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        InvitationPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        InvitationPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Static entry point equivalent to the constructor; it does not check the providers, so a null
     * provider only fails later, as a NullPointerException when get() calls it.
     */
    public static InvitationPresenterFactory create(
            Provider<InviteCodeModel> modelProvider,
            Provider<ImageActivityView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new InvitationPresenterFactory(
                modelProvider, viewProvider, rxErrorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
