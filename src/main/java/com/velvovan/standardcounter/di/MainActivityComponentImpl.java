/*
 * Wires a MainPresenter into a MainActivity. builder() returns a builder that takes the
 * AppComponent and the FragmentView, and build() checks that both are set before making the
 * component. initialize() wraps each AppComponent service in a lazy provider, feeds three of them
 * into a cached MainModel provider, and passes the model, the view and the remaining services into
 * a cached MainPresenter provider. inject() fetches that presenter and sets it on the activity.
 * All AppComponent lookups wait until the first inject, and the model and presenter are then
 * reused for any later inject on the same component.
 */
package com.velvovan.standardcounter.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.standardcounter.mvp.contract.FragmentView;
import com.velvovan.standardcounter.mvp.model.MainModel;
import com.velvovan.standardcounter.mvp.model.MainModel_Factory;
import com.velvovan.standardcounter.mvp.presenter.MainPresenter;
import com.velvovan.standardcounter.mvp.presenter.MainPresenterFactory;
import com.velvovan.standardcounter.mvp.ui.activity.MainActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainActivityComponentImpl implements MainActivityComponent {
    /**
     * DoubleCheck limits this to one MainModel per component, created lazily when the presenter is
     * first built.
     */
    private Provider<MainModel> mainModelProvider;

    /**
     * Holds the FragmentView from the builder as a provider so the presenter factory can receive
     * it.
     */
    private Provider<FragmentView> module;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MainPresenter> mainPresenterProvider;

    /**
     * This is the only entry point, because the constructor is private; every call gives a new,
     * unfilled builder.
     */
    public static MainActivityComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Keep the model step first, because it assigns applicationProvider inline and the presenter
     * step passes that same field on; reversing the two would pass null. Nothing here calls the
     * AppComponent yet.
     */
    private void initialize(final AppComponent appComponentParam, final FragmentView moduleParam) {
        this.mainModelProvider =
                DoubleCheck.provider(MainModel_Factory.create(repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam), gsonProvider = new GsonProvider(appComponentParam), applicationProvider = new ApplicationProvider(appComponentParam)));

        this.module = InstanceFactory.create(moduleParam);

        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

        this.appManagerProvider = new AppManagerProvider(appComponentParam);

        // The raw Provider cast removes the model provider's type argument to match the factory
        // parameter, leaving the types unchecked until run time. The DoubleCheck wrapper makes
        // every get() after the first return the same presenter.
        this.mainPresenterProvider =
                DoubleCheck.provider(MainPresenterFactory.create((Provider) mainModelProvider, module, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MainActivity activity) {
        injectMainActivity(activity);
    }

    /**
     * The first call triggers creation of the model and the presenter and all AppComponent
     * lookups, so a null from the AppComponent surfaces here. Any later activity injected by this
     * component receives the same presenter.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mainPresenterProvider.get());
        return instance;
    }

    private MainActivityComponentImpl(AppComponent appComponentParam, FragmentView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    /**
     * Holds the two inputs build() requires. The setters can be called in any order, and a
     * repeated call overwrites the earlier value.
     */
    private static final class Builder implements MainActivityComponent.Builder {
        private FragmentView module;

        private AppComponent appComponent;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // Fails fast with a NullPointerException on null.
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public Builder module(FragmentView module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            return this;
        }

        /**
         * An unset input causes an IllegalStateException naming its type. The FragmentView is
         * checked before the AppComponent, so that is the type reported when both are missing.
         * Calling build() twice gives two independent components.
         */
        @Override
        public MainActivityComponent build() {
            Preconditions.checkBuilderRequirement(module, FragmentView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new MainActivityComponentImpl(appComponent, module);
        }
    }

    // Providers that hand out the dependencies exposed by AppComponent
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Queries the AppComponent on each get() without caching; a null result raises
         * NullPointerException with the quoted text.
         */
        @Override
        public IRepositoryManager get() {
            IRepositoryManager repositoryManager = appComponent.repositoryManager();
            Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
            return repositoryManager;
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson gson = appComponent.gson();
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * This single instance is passed to both the model factory and the presenter factory.
         */
        @Override
        public Application get() {
            Application application = appComponent.application();
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Only the presenter factory receives this provider, and that factory sits behind
         * DoubleCheck.
         */
        @Override
        public RxErrorHandler get() {
            RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
            Preconditions.checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
            return rxErrorHandler;
        }
    }

    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            ImageLoader imageLoader = appComponent.imageLoader();
            Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
            return imageLoader;
        }
    }

    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            AppManager appManager = appComponent.appManager();
            Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }
}
