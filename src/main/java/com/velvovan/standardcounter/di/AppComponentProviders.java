/*
 * Six Provider adapters, each holding an AppComponent and forwarding get to one of its accessors.
 * AboutMyActivityComponentImpl creates them in its initialize step and hands them to the model and
 * presenter factories. Because get calls the accessor on every call, each provider returns
 * whatever AppComponent returns at that moment.
 */
package com.velvovan.standardcounter.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Providers that hand out the dependencies exposed by AppComponent, shared by the screen
 * components. Each accessor is non-@Nullable, so its result is checked before it is returned.
 */
final class AppComponentProviders {
    /**
     * Message of the NullPointerException that Preconditions.checkNotNull throws when an accessor
     * returns null.
     */
    private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

    private AppComponentProviders() {
    }

    /**
     * In AboutMyActivityComponentImpl this feeds AboutMyModel_Factory.
     */
    static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        /**
         * The component is held rather than the dependency, so the accessor runs when get is
         * called and not when the provider is built.
         */
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // No instance is cached here; any sharing comes from AppComponent itself or from the
            // DoubleCheck around the factory that uses this provider.
            return Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
        }
    }

    /**
     * Feeds Gson to AboutMyModel_Factory in AboutMyActivityComponentImpl.
     */
    static final class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), NON_NULL);
        }
    }

    /**
     * Shared by both the model and the presenter factories in AboutMyActivityComponentImpl.
     */
    static final class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), NON_NULL);
        }
    }

    /**
     * In the shown code it is used only by the presenter factory.
     */
    static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
        }
    }

    /**
     * In the shown code it is used only by the presenter factory.
     */
    static final class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
        }
    }

    /**
     * In the shown code it is used only by the presenter factory.
     */
    static final class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
        }
    }
}
