/*
 * Creates the dependency graph for SplashActivity. Building goes through the nested Builder, whose
 * build() requires both an AppComponent and a PlainView; the private constructor then calls
 * initialize(), which wires the model provider into the presenter provider, both cached with
 * DoubleCheck. inject() reads the cached presenter and passes it into the activity.
 */
package com.velvovan.standardcounter.di;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.standardcounter.di.AppComponentProviders.AppManagerProvider;
import com.velvovan.standardcounter.di.AppComponentProviders.ApplicationProvider;
import com.velvovan.standardcounter.di.AppComponentProviders.GsonProvider;
import com.velvovan.standardcounter.di.AppComponentProviders.ImageLoaderProvider;
import com.velvovan.standardcounter.di.AppComponentProviders.RepositoryManagerProvider;
import com.velvovan.standardcounter.di.AppComponentProviders.RxErrorHandlerProvider;
import com.velvovan.standardcounter.mvp.contract.PlainView;
import com.velvovan.standardcounter.mvp.model.SplashModel;
import com.velvovan.standardcounter.mvp.model.SplashModel_Factory;
import com.velvovan.standardcounter.mvp.presenter.SplashPresenter;
import com.velvovan.standardcounter.mvp.presenter.SplashPresenterFactory;
import com.velvovan.standardcounter.mvp.ui.activity.SplashActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires SplashActivity: SplashPresenter is built from SplashModel, the PlainView module and
 * AppComponent dependencies.
 */
public final class SplashComponentImpl implements SplashComponent {
    /**
     * Lazily created on first get() and then kept for this component.
     */
    private Provider<SplashModel> splashModelProvider;

    private Provider<SplashPresenter> splashPresenterProvider;

    /**
     * Entry point for callers; the component cannot be constructed directly.
     */
    public static SplashComponent.Builder builder() {
        return new Builder();
    }

    private SplashComponentImpl(AppComponent appComponentParam, PlainView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    private void initialize(final AppComponent appComponentParam, final PlainView moduleParam) {
        Provider<Application> applicationProvider = new ApplicationProvider(appComponentParam);
        // Must run before the presenter line below, which takes splashModelProvider as its first
        // argument.
        this.splashModelProvider = DoubleCheck.provider(SplashModel_Factory.create(new RepositoryManagerProvider(appComponentParam), new GsonProvider(appComponentParam), applicationProvider));
        // The PlainView given to splashModule() is wrapped by InstanceFactory; the other arguments
        // are wrappers around appComponentParam plus the shared Application provider.
        this.splashPresenterProvider = DoubleCheck.provider(SplashPresenterFactory.create((Provider) splashModelProvider, InstanceFactory.create(moduleParam), new RxErrorHandlerProvider(appComponentParam), applicationProvider, new ImageLoaderProvider(appComponentParam), new AppManagerProvider(appComponentParam)));
    }

    @Override
    public void inject(SplashActivity activity) {
        // Repeated calls on one component yield one shared presenter.
        BaseActivity_MembersInjector.injectMPresenter(activity, splashPresenterProvider.get());
    }

    private static final class Builder implements SplashComponent.Builder {
        private PlainView module;

        private AppComponent appComponent;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // Throws NullPointerException for null; a second call overwrites the first value.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder splashModule(PlainView module) {
            // Same null rule as appComponent(); otherwise stores the module and returns the
            // builder for chaining.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public SplashComponent build() {
            // Throws IllegalStateException when splashModule() was skipped, before the
            // AppComponent is checked.
            Preconditions.checkBuilderRequirement(module, PlainView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new SplashComponentImpl(appComponent, module);
        }
    }
}
