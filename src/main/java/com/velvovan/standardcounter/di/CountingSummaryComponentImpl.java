/*
 * Assembles the dependencies of CountingSummaryActivity and injects its presenter. The Builder
 * gathers an AppComponent and a CountDetailView. build() verifies both and hands them to the
 * constructor, whose initialize() creates a cached CountingSummaryModel provider from
 * AppComponent-backed providers. It then feeds that provider into a cached
 * CountingSummaryPresenter provider. inject() reads the presenter, so the model and presenter come
 * into being on the first injection.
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
import com.velvovan.standardcounter.mvp.contract.CountDetailView;
import com.velvovan.standardcounter.mvp.model.CountingSummaryModel;
import com.velvovan.standardcounter.mvp.model.CountingSummaryModel_Factory;
import com.velvovan.standardcounter.mvp.presenter.CountingSummaryPresenter;
import com.velvovan.standardcounter.mvp.presenter.CountingSummaryPresenterFactory;
import com.velvovan.standardcounter.mvp.ui.activity.CountingSummaryActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires CountingSummaryActivity: CountingSummaryPresenter is built from CountingSummaryModel, the CountDetailView module and
 * AppComponent dependencies.
 */
public final class CountingSummaryComponentImpl implements CountingSummaryComponent {
    /**
     * DoubleCheck caching means a single model per component instance, shared with the presenter
     * through the presenter provider.
     */
    private Provider<CountingSummaryModel> countingSummaryModelProvider;

    /**
     * Cached as well: repeated inject() calls on one component reuse one presenter, and building a
     * new component gives a new one.
     */
    private Provider<CountingSummaryPresenter> countingSummaryPresenterProvider;

    /**
     * Both appComponent and view must be supplied before build() succeeds.
     */
    public static CountingSummaryComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Only Builder.build() can reach this, after its requirement checks.
     */
    private CountingSummaryComponentImpl(AppComponent appComponentParam, CountDetailView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    private void initialize(final AppComponent appComponentParam, final CountDetailView moduleParam) {
        // A single Application provider serves both factories below.
        Provider<Application> applicationProvider = new ApplicationProvider(appComponentParam);
        this.countingSummaryModelProvider = DoubleCheck.provider(CountingSummaryModel_Factory.create(new RepositoryManagerProvider(appComponentParam), new GsonProvider(appComponentParam), applicationProvider));
        // Reads countingSummaryModelProvider as assigned on the previous line; if that assignment
        // came later, the presenter factory would receive null.
        this.countingSummaryPresenterProvider = DoubleCheck.provider(CountingSummaryPresenterFactory.create((Provider) countingSummaryModelProvider, InstanceFactory.create(moduleParam), new RxErrorHandlerProvider(appComponentParam), applicationProvider, new ImageLoaderProvider(appComponentParam), new AppManagerProvider(appComponentParam)));
    }

    @Override
    public void inject(CountingSummaryActivity activity) {
        // On the first call this get() constructs the model, then the presenter, before setting it
        // on the activity.
        BaseActivity_MembersInjector.injectMPresenter(activity, countingSummaryPresenterProvider.get());
    }

    private static final class Builder implements CountingSummaryComponent.Builder {
        private CountDetailView module;

        private AppComponent appComponent;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // Null fails here immediately with NullPointerException, and calling the setter again
            // replaces the stored value.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(CountDetailView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public CountingSummaryComponent build() {
            // Because the module is checked first, leaving out both arguments produces an
            // IllegalStateException that mentions CountDetailView.
            Preconditions.checkBuilderRequirement(module, CountDetailView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new CountingSummaryComponentImpl(appComponent, module);
        }
    }
}
