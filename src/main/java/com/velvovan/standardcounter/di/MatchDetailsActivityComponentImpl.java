/*
 * Wires a MatchDetailsPresenter into a MatchDetailsActivity. A caller fills the builder from
 * builder() with the AppComponent and the MatchDetailsView, then calls build(). The component
 * turns each AppComponent service into a provider that looks it up on demand, builds a cached
 * MatchDetailsModel provider from three of them, and builds a cached presenter provider from the
 * model, the view and the other services. inject() reads that presenter and assigns it to the
 * activity through BaseActivity_MembersInjector. Services are first looked up during the first
 * inject, and afterwards the same model and presenter are handed to every activity this component
 * injects.
 */
package com.velvovan.standardcounter.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.standardcounter.mvp.contract.MatchDetailsView;
import com.velvovan.standardcounter.mvp.model.MatchDetailsModel;
import com.velvovan.standardcounter.mvp.model.MatchDetailsModel_Factory;
import com.velvovan.standardcounter.mvp.presenter.MatchDetailsPresenter;
import com.velvovan.standardcounter.mvp.presenter.MatchDetailsPresenterFactory;
import com.velvovan.standardcounter.mvp.ui.activity.MatchDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MatchDetailsActivityComponentImpl implements MatchDetailsActivityComponent {
    /**
     * DoubleCheck caches the model, so at most one MatchDetailsModel exists per component, made
     * when the presenter is first requested.
     */
    private Provider<MatchDetailsModel> matchDetailsModelProvider;

    /**
     * The MatchDetailsView from the builder, in provider form, so the presenter factory can take
     * it.
     */
    private Provider<MatchDetailsView> module;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MatchDetailsPresenter> matchDetailsPresenterProvider;

    /**
     * The private constructor makes this the sole way in; each call hands back a new builder with
     * nothing set.
     */
    public static MatchDetailsActivityComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The model step must come first, because it assigns applicationProvider inside its argument
     * list and the presenter step reads that field; in the other order the presenter factory would
     * get null. No service is fetched from the AppComponent here.
     */
    private void initialize(final AppComponent appComponentParam, final MatchDetailsView moduleParam) {
        this.matchDetailsModelProvider =
                DoubleCheck.provider(MatchDetailsModel_Factory.create(repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam), gsonProvider = new GsonProvider(appComponentParam),
                        applicationProvider = new ApplicationProvider(appComponentParam)));

        this.module = InstanceFactory.create(moduleParam);

        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

        this.appManagerProvider = new AppManagerProvider(appComponentParam);

        // The raw Provider cast lets the model provider pass as the factory argument without a
        // compile-time type check, so a mismatch would only fail at run time. Because of
        // DoubleCheck, each get() after the first returns the presenter built on the first call.
        this.matchDetailsPresenterProvider =
                DoubleCheck.provider(MatchDetailsPresenterFactory.create((Provider) matchDetailsModelProvider, module, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MatchDetailsActivity activity) {
        injectMatchDetailsActivity(activity);
    }

    /**
     * The first call is where the model and presenter are created and the AppComponent is queried,
     * so a null service fails here. On later calls the cached presenter is handed out again.
     */
    private MatchDetailsActivity injectMatchDetailsActivity(MatchDetailsActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, matchDetailsPresenterProvider.get());
        return instance;
    }

    private MatchDetailsActivityComponentImpl(AppComponent appComponentParam, MatchDetailsView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    /**
     * Stores the two inputs that build() needs. The setter order does not matter, and the last
     * value set wins.
     */
    private static final class Builder implements MatchDetailsActivityComponent.Builder {
        private MatchDetailsView module;

        private AppComponent appComponent;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // A null argument throws NullPointerException right away.
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public Builder module(MatchDetailsView module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            return this;
        }

        /**
         * Throws IllegalStateException for whichever required input is missing, checking
         * MatchDetailsView before AppComponent, so the view is the type reported when both are
         * absent. Each build() creates a distinct component with its own presenter.
         */
        @Override
        public MatchDetailsActivityComponent build() {
            Preconditions.checkBuilderRequirement(module, MatchDetailsView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new MatchDetailsActivityComponentImpl(appComponent, module);
        }
    }

    // Providers that hand out the dependencies exposed by AppComponent
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Looks up the AppComponent afresh on each get(); the DoubleCheck wrappers are the only
         * cache. A null result fails with the quoted message.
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
         * Shared by the model factory and the presenter factory through the single
         * applicationProvider field.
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
         * Given only to the presenter factory, whose DoubleCheck wrapper controls how often it is
         * asked.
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
