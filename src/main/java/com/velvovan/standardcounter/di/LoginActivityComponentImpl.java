/*
 * Wires a LoginPresenter into a LoginActivity. A caller gets a builder from builder(), supplies
 * the AppComponent and the ActivityView, and calls build(). The component wraps each app-wide
 * service in a small provider that asks the AppComponent on demand. Three of those providers feed
 * a cached LoginModel provider, and the rest, together with the view, feed a cached LoginPresenter
 * provider. inject() pulls that presenter and sets it on the activity through
 * BaseActivity_MembersInjector. The AppComponent is not queried until the first inject, and one
 * component instance gives every activity it injects the same model and presenter.
 */
package com.velvovan.standardcounter.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.standardcounter.mvp.contract.ActivityView;
import com.velvovan.standardcounter.mvp.model.LoginModel;
import com.velvovan.standardcounter.mvp.model.LoginModel_Factory;
import com.velvovan.standardcounter.mvp.presenter.LoginPresenter;
import com.velvovan.standardcounter.mvp.presenter.LoginPresenterFactory;
import com.velvovan.standardcounter.mvp.ui.activity.LoginActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginActivityComponentImpl implements LoginActivityComponent {
    /**
     * Wrapped in DoubleCheck, so the model is built at most once per component, the first time the
     * presenter is created.
     */
    private Provider<LoginModel> loginModelProvider;

    /**
     * The view passed to the builder, wrapped in a provider so the presenter factory can take it
     * like any other dependency.
     */
    private Provider<ActivityView> module;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<LoginPresenter> loginPresenterProvider;

    /**
     * The constructor is private, so this is the only way to get an instance; each call returns a
     * new, empty builder.
     */
    public static LoginActivityComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The order of steps matters. The model step also assigns applicationProvider, which the
     * presenter step reuses, so running the presenter step first would hand its factory a null
     * provider. Only provider objects are created here; no AppComponent method runs until some
     * get() is called.
     */
    private void initialize(final AppComponent appComponentParam, final ActivityView moduleParam) {
        this.loginModelProvider =
                DoubleCheck.provider(LoginModel_Factory.create(repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam), gsonProvider = new GsonProvider(appComponentParam), applicationProvider = new ApplicationProvider(appComponentParam)));

        this.module = InstanceFactory.create(moduleParam);

        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

        this.appManagerProvider = new AppManagerProvider(appComponentParam);

        // The raw Provider cast drops the model provider's type argument so it fits the factory
        // parameter. The assignment is unchecked, so a type mismatch would only appear at run
        // time. DoubleCheck makes every later get() return the first presenter it built.
        this.loginPresenterProvider =
                DoubleCheck.provider(LoginPresenterFactory.create((Provider) loginModelProvider, module, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(LoginActivity activity) {
        injectLoginActivity(activity);
    }

    /**
     * The first call is where the model, the presenter and the AppComponent lookups actually
     * happen, so a null returned by the AppComponent shows up here as a NullPointerException.
     * Later calls on the same component hand out the cached presenter.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
        return instance;
    }

    private LoginActivityComponentImpl(AppComponent appComponentParam, ActivityView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    /**
     * Collects the two required inputs. The setters can be called in either order, and calling one
     * again replaces the earlier value.
     */
    private static final class Builder implements LoginActivityComponent.Builder {
        private ActivityView module;

        private AppComponent appComponent;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // Rejects null at once with a NullPointerException, instead of letting it reach
            // build().
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public Builder module(ActivityView module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            return this;
        }

        /**
         * Throws IllegalStateException naming the missing type if either setter was never called.
         * The view is checked first, so with neither one set the message names ActivityView. Each
         * call creates a separate component with its own cached presenter.
         */
        @Override
        public LoginActivityComponent build() {
            Preconditions.checkBuilderRequirement(module, ActivityView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new LoginActivityComponentImpl(appComponent, module);
        }
    }

    // Providers that hand out the dependencies exposed by AppComponent
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Asks the AppComponent again on every get() with no caching of its own; caching comes
         * only from the DoubleCheck wrappers. A null result throws NullPointerException with the
         * quoted message.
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
         * The same applicationProvider instance is shared by the model factory and the presenter
         * factory.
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
         * Used only by the presenter factory, so how often this runs depends on the DoubleCheck
         * wrapper around that factory.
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
