/*
 * Assembles the dependencies of RaceRecordActivity. builder() returns a Builder that collects an
 * AppComponent and a SimplePageView; build() verifies both and constructs the component, whose
 * initialize() links the providers once. Each inject() call then reads the presenter from that
 * linked chain and stores it in the activity.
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
import com.velvovan.standardcounter.mvp.contract.SimplePageView;
import com.velvovan.standardcounter.mvp.model.RaceRecordModel;
import com.velvovan.standardcounter.mvp.model.RaceRecordModel_Factory;
import com.velvovan.standardcounter.mvp.presenter.RaceRecordPresenter;
import com.velvovan.standardcounter.mvp.presenter.RaceRecordPresenterFactory;
import com.velvovan.standardcounter.mvp.ui.activity.RaceRecordActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires RaceRecordActivity: RaceRecordPresenter is built from RaceRecordModel, the SimplePageView module and
 * AppComponent dependencies.
 */
public final class RaceRecordComponentImpl implements RaceRecordComponent {
    /**
     * Memoized with DoubleCheck: created on the first get(), then reused for this component's
     * lifetime.
     */
    private Provider<RaceRecordModel> raceRecordModelProvider;

    private Provider<RaceRecordPresenter> raceRecordPresenterProvider;

    public static RaceRecordComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Private, so instances come only through Builder.build(), which has already rejected null
     * inputs.
     */
    private RaceRecordComponentImpl(AppComponent appComponentParam, SimplePageView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    private void initialize(final AppComponent appComponentParam, final SimplePageView moduleParam) {
        // A single Application provider feeds both the model factory and the presenter factory.
        Provider<Application> applicationProvider = new ApplicationProvider(appComponentParam);
        this.raceRecordModelProvider = DoubleCheck.provider(RaceRecordModel_Factory.create(new RepositoryManagerProvider(appComponentParam), new GsonProvider(appComponentParam), applicationProvider));
        // Reads raceRecordModelProvider, so this line depends on the previous assignment having
        // run; the remaining wrappers around appComponentParam fill the other factory parameters.
        this.raceRecordPresenterProvider = DoubleCheck.provider(RaceRecordPresenterFactory.create((Provider) raceRecordModelProvider, InstanceFactory.create(moduleParam), new RxErrorHandlerProvider(appComponentParam), applicationProvider, new ImageLoaderProvider(appComponentParam), new AppManagerProvider(appComponentParam)));
    }

    @Override
    public void inject(RaceRecordActivity activity) {
        // Because the provider is memoized, two activities injected through one component share
        // the presenter, and that presenter's model comes from the same memoized model provider.
        BaseActivity_MembersInjector.injectMPresenter(activity, raceRecordPresenterProvider.get());
    }

    private static final class Builder implements RaceRecordComponent.Builder {
        private SimplePageView module;

        private AppComponent appComponent;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder raceRecordModule(SimplePageView module) {
            // A null module throws NullPointerException at once; the last non-null value passed
            // wins.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public RaceRecordComponent build() {
            // Each missing input raises IllegalStateException, the module being checked before the
            // AppComponent.
            Preconditions.checkBuilderRequirement(module, SimplePageView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new RaceRecordComponentImpl(appComponent, module);
        }
    }
}
