/*
 * Wires a MembershipPresenter into a MembershipActivity. builder() returns a builder for the
 * AppComponent and the VipListView, and build() refuses to proceed until both are set. The
 * component wraps each AppComponent service in an on-demand provider. Three of these go into a
 * cached MembershipModel provider, and the model, the view and the remaining services go into a
 * cached MembershipPresenter provider. inject() reads the presenter and sets it on the activity
 * through BaseActivity_MembersInjector. The AppComponent is first consulted on the first inject,
 * and one component keeps returning that same model and presenter for every activity it injects.
 */
package com.velvovan.standardcounter.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.standardcounter.mvp.contract.VipListView;
import com.velvovan.standardcounter.mvp.model.MembershipModel;
import com.velvovan.standardcounter.mvp.model.MembershipModel_Factory;
import com.velvovan.standardcounter.mvp.presenter.MembershipPresenter;
import com.velvovan.standardcounter.mvp.presenter.MembershipPresenterFactory;
import com.velvovan.standardcounter.mvp.ui.activity.MembershipActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MembershipActivityComponentImpl implements MembershipActivityComponent {
    /**
     * DoubleCheck ensures at most one MembershipModel per component, built on the first presenter
     * request.
     */
    private Provider<MembershipModel> membershipModelProvider;

    /**
     * The VipListView from the builder, wrapped as a provider for the presenter factory.
     */
    private Provider<VipListView> module;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MembershipPresenter> membershipPresenterProvider;

    /**
     * With the constructor private, this is the only way to create the component; each call yields
     * a new builder with no values set.
     */
    public static MembershipActivityComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The model step has to come first: it assigns applicationProvider within its create() call,
     * and the presenter step passes that same field on, so the other order would give the
     * presenter factory null. Only providers are created here; services are fetched later.
     */
    private void initialize(final AppComponent appComponentParam, final VipListView moduleParam) {
        this.membershipModelProvider =
                DoubleCheck.provider(MembershipModel_Factory
                                                                        .create(repositoryManagerProvider
                                                                                        = new RepositoryManagerProvider(appComponentParam), gsonProvider = new GsonProvider(appComponentParam),
                        applicationProvider = new ApplicationProvider(appComponentParam)));

        this.module = InstanceFactory.create(moduleParam);

        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

        this.appManagerProvider = new AppManagerProvider(appComponentParam);

        // The raw Provider cast passes the model provider without a type check on its argument, so
        // a mismatch would appear only at run time. DoubleCheck then returns the first presenter
        // it built on every later get().
        this.membershipPresenterProvider =
                DoubleCheck.provider(MembershipPresenterFactory
                        .create((Provider) membershipModelProvider, module, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MembershipActivity activity) {
        injectMembershipActivity(activity);
    }

    /**
     * On the first call the model, the presenter and the AppComponent lookups are all carried out,
     * which makes this the point where a null service throws. Later injections by this component
     * reuse that presenter.
     */
    private MembershipActivity injectMembershipActivity(MembershipActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, membershipPresenterProvider.get());
        return instance;
    }

    private MembershipActivityComponentImpl(AppComponent appComponentParam, VipListView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    /**
     * Gathers the two inputs build() checks for; they can be set in any order, and setting one
     * again replaces its value.
     */
    private static final class Builder implements MembershipActivityComponent.Builder {
        private VipListView module;

        private AppComponent appComponent;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // Rejects null immediately with a NullPointerException.
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public Builder module(VipListView module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            return this;
        }

        /**
         * Throws IllegalStateException naming the first missing type. VipListView is checked
         * before AppComponent, so with neither set the error names VipListView. Calling build()
         * again creates a separate component with a separate presenter.
         */
        @Override
        public MembershipActivityComponent build() {
            Preconditions.checkBuilderRequirement(module, VipListView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new MembershipActivityComponentImpl(appComponent, module);
        }
    }

    // Providers that hand out the dependencies exposed by AppComponent
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Goes back to the AppComponent on every get() without caching, and throws
         * NullPointerException with the quoted message on null.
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
         * This one instance is handed to both the model factory and the presenter factory.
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
         * Reaches only the presenter factory, which is behind DoubleCheck.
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
