/*
 * Builds the dependencies of HomeFragment and injects its presenter through the fragment base
 * class injector. The Builder takes an AppComponent and, via homeModule(), a CountPageView.
 * build() ensures both are present before constructing the component. initialize() turns
 * AppComponent-backed providers into a memoized HomeModel provider and then a memoized
 * HomePresenter provider. The model and presenter are created on the first inject().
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
import com.velvovan.standardcounter.mvp.contract.CountPageView;
import com.velvovan.standardcounter.mvp.model.HomeModel;
import com.velvovan.standardcounter.mvp.model.HomeModel_Factory;
import com.velvovan.standardcounter.mvp.presenter.HomePresenter;
import com.velvovan.standardcounter.mvp.presenter.HomePresenterFactory;
import com.velvovan.standardcounter.mvp.ui.fragment.HomeFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires HomeFragment: HomePresenter is built from HomeModel, the CountPageView module and
 * AppComponent dependencies.
 */
public final class HomeFragmentComponentImpl implements HomeFragmentComponent {
    /**
     * Memoized with DoubleCheck, so one component instance creates one model at most, reused by
     * the presenter provider.
     */
    private Provider<HomeModel> homeModelProvider;

    /**
     * Memoized, so repeated inject() calls on this component supply one presenter, whereas a new
     * build() produces another.
     */
    private Provider<HomePresenter> homePresenterProvider;

    /**
     * Both appComponent and homeModule must be set before build().
     */
    public static HomeFragmentComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Private, so only Builder.build() creates instances, after its checks.
     */
    private HomeFragmentComponentImpl(AppComponent appComponentParam, CountPageView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    private void initialize(final AppComponent appComponentParam, final CountPageView moduleParam) {
        // Both factories below use this same Application provider.
        Provider<Application> applicationProvider = new ApplicationProvider(appComponentParam);
        this.homeModelProvider = DoubleCheck.provider(HomeModel_Factory.create(new RepositoryManagerProvider(appComponentParam), new GsonProvider(appComponentParam), applicationProvider));
        // Uses homeModelProvider as assigned just above; moving this line first would give the
        // factory null.
        this.homePresenterProvider = DoubleCheck.provider(HomePresenterFactory.create((Provider) homeModelProvider, InstanceFactory.create(moduleParam), new RxErrorHandlerProvider(appComponentParam), applicationProvider, new ImageLoaderProvider(appComponentParam), new AppManagerProvider(appComponentParam)));
    }

    @Override
    public void inject(HomeFragment fragment) {
        // The first get() builds the model and then the presenter, which is set on the fragment
        // rather than an activity.
        BaseFragment_MembersInjector.injectMPresenter(fragment, homePresenterProvider.get());
    }

    private static final class Builder implements HomeFragmentComponent.Builder {
        private CountPageView module;

        private AppComponent appComponent;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // Null throws NullPointerException here at once, and a second call replaces the
            // earlier value.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder homeModule(CountPageView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public HomeFragmentComponent build() {
            // The module is checked first, so if neither was supplied the IllegalStateException
            // names CountPageView.
            Preconditions.checkBuilderRequirement(module, CountPageView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new HomeFragmentComponentImpl(appComponent, module);
        }
    }
}
