/*
 * Supplies SaoYiSaoActivity with its presenter. The nested Builder gathers an AppComponent and an
 * EmptyView, and build() refuses to continue until both are set before calling the private
 * constructor. The constructor's initialize() creates a memoized model provider and a memoized
 * presenter provider fed by it, and inject() hands the presenter from the latter to the activity.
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
import com.velvovan.standardcounter.mvp.contract.EmptyView;
import com.velvovan.standardcounter.mvp.model.SaoYiSaoModel;
import com.velvovan.standardcounter.mvp.model.SaoYiSaoModel_Factory;
import com.velvovan.standardcounter.mvp.presenter.SaoYiSaoPresenter;
import com.velvovan.standardcounter.mvp.presenter.SaoYiSaoPresenterFactory;
import com.velvovan.standardcounter.mvp.ui.activity.SaoYiSaoActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires SaoYiSaoActivity: SaoYiSaoPresenter is built from SaoYiSaoModel, the EmptyView module and
 * AppComponent dependencies.
 */
public final class SaoYiSaoComponentImpl implements SaoYiSaoComponent {
    /**
     * Holds at most one model per component once first requested.
     */
    private Provider<SaoYiSaoModel> saoYiSaoModelProvider;

    private Provider<SaoYiSaoPresenter> saoYiSaoPresenterProvider;

    /**
     * Each call returns a fresh Builder with both inputs unset.
     */
    public static SaoYiSaoComponent.Builder builder() {
        return new Builder();
    }

    private SaoYiSaoComponentImpl(AppComponent appComponentParam, EmptyView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    /**
     * Runs once per component, from the constructor; no model or presenter exists yet, since
     * DoubleCheck defers each instance until its first get().
     */
    private void initialize(final AppComponent appComponentParam, final EmptyView moduleParam) {
        Provider<Application> applicationProvider = new ApplicationProvider(appComponentParam);
        this.saoYiSaoModelProvider = DoubleCheck.provider(SaoYiSaoModel_Factory.create(new RepositoryManagerProvider(appComponentParam), new GsonProvider(appComponentParam), applicationProvider));
        // The model provider field must already be set here; the EmptyView instance is wrapped
        // with InstanceFactory so it is returned unchanged to the presenter factory.
        this.saoYiSaoPresenterProvider = DoubleCheck.provider(SaoYiSaoPresenterFactory.create((Provider) saoYiSaoModelProvider, InstanceFactory.create(moduleParam), new RxErrorHandlerProvider(appComponentParam), applicationProvider, new ImageLoaderProvider(appComponentParam), new AppManagerProvider(appComponentParam)));
    }

    @Override
    public void inject(SaoYiSaoActivity activity) {
        // This get() creates the model and then the presenter on the first injection; later
        // injections reuse both.
        BaseActivity_MembersInjector.injectMPresenter(activity, saoYiSaoPresenterProvider.get());
    }

    private static final class Builder implements SaoYiSaoComponent.Builder {
        private EmptyView module;

        private AppComponent appComponent;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder saoYiSaoModule(EmptyView module) {
            // Null is rejected with NullPointerException before being stored.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public SaoYiSaoComponent build() {
            // build() fails with IllegalStateException if saoYiSaoModule() or appComponent() was
            // never called.
            Preconditions.checkBuilderRequirement(module, EmptyView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new SaoYiSaoComponentImpl(appComponent, module);
        }
    }
}
