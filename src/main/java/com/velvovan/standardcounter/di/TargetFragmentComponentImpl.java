/*
 * Wires TargetFragment to a TargetPresenter, using the fragment-side injector instead of the
 * activity one. A Builder collects an AppComponent and a FragmentListView, build() verifies both,
 * and initialize() links a cached TargetModel provider into a cached TargetPresenter provider.
 * inject() takes the presenter from that provider and hands it to BaseFragment_MembersInjector.
 */
package com.velvovan.standardcounter.di;

import android.app.Application;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.standardcounter.di.AppComponentProviders.AppManagerProvider;
import com.velvovan.standardcounter.di.AppComponentProviders.ApplicationProvider;
import com.velvovan.standardcounter.di.AppComponentProviders.GsonProvider;
import com.velvovan.standardcounter.di.AppComponentProviders.ImageLoaderProvider;
import com.velvovan.standardcounter.di.AppComponentProviders.RepositoryManagerProvider;
import com.velvovan.standardcounter.di.AppComponentProviders.RxErrorHandlerProvider;
import com.velvovan.standardcounter.mvp.contract.FragmentListView;
import com.velvovan.standardcounter.mvp.model.TargetModel;
import com.velvovan.standardcounter.mvp.model.TargetModel_Factory;
import com.velvovan.standardcounter.mvp.presenter.TargetPresenter;
import com.velvovan.standardcounter.mvp.presenter.TargetPresenterFactory;
import com.velvovan.standardcounter.mvp.ui.fragment.TargetFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires TargetFragment: TargetPresenter is built from TargetModel, the FragmentListView module and
 * AppComponent dependencies.
 */
public final class TargetFragmentComponentImpl implements TargetFragmentComponent {
    /**
     * Cached by DoubleCheck, so one TargetModel serves this component.
     */
    private Provider<TargetModel> targetModelProvider;

    private Provider<TargetPresenter> targetPresenterProvider;

    public static TargetFragmentComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Only build() calls this, after validation.
     */
    private TargetFragmentComponentImpl(AppComponent appComponentParam, FragmentListView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    private void initialize(final AppComponent appComponentParam, final FragmentListView moduleParam) {
        // One provider instance supplies the Application to both the model and presenter
        // factories.
        Provider<Application> applicationProvider = new ApplicationProvider(appComponentParam);
        this.targetModelProvider = DoubleCheck.provider(TargetModel_Factory.create(new RepositoryManagerProvider(appComponentParam), new GsonProvider(appComponentParam), applicationProvider));
        // Relies on targetModelProvider being set on the line above; the FragmentListView goes in
        // through InstanceFactory and is returned as is.
        this.targetPresenterProvider = DoubleCheck.provider(TargetPresenterFactory.create((Provider) targetModelProvider, InstanceFactory.create(moduleParam), new RxErrorHandlerProvider(appComponentParam), applicationProvider, new ImageLoaderProvider(appComponentParam), new AppManagerProvider(appComponentParam)));
    }

    @Override
    public void inject(TargetFragment fragment) {
        // Repeated inject() calls on one component pass the same presenter, since the provider
        // caches it.
        BaseFragment_MembersInjector.injectMPresenter(fragment, targetPresenterProvider.get());
    }

    private static final class Builder implements TargetFragmentComponent.Builder {
        private FragmentListView module;

        private AppComponent appComponent;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder targetModule(FragmentListView module) {
            // A null module throws NullPointerException here; a non-null one replaces any earlier
            // value.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public TargetFragmentComponent build() {
            // Both requirements throw IllegalStateException when unset, the module being checked
            // first.
            Preconditions.checkBuilderRequirement(module, FragmentListView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Each build() makes a new component, and thus new cached model and presenter
            // instances.
            return new TargetFragmentComponentImpl(appComponent, module);
        }
    }
}
