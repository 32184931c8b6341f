/*
 * Creates the dependency graph behind CourseActivity and supplies its presenter. The Builder takes
 * an AppComponent and a StaticPageView through courseModule(), and build() refuses to proceed
 * unless both are present. initialize() links AppComponent-backed providers into a single-instance
 * CourseModel provider and then a single-instance CoursePresenter provider. inject() triggers
 * construction of the model and presenter on its first call.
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
import com.velvovan.standardcounter.mvp.contract.StaticPageView;
import com.velvovan.standardcounter.mvp.model.CourseModel;
import com.velvovan.standardcounter.mvp.model.CourseModel_Factory;
import com.velvovan.standardcounter.mvp.presenter.CoursePresenter;
import com.velvovan.standardcounter.mvp.presenter.CoursePresenterFactory;
import com.velvovan.standardcounter.mvp.ui.activity.CourseActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires CourseActivity: CoursePresenter is built from CourseModel, the StaticPageView module and
 * AppComponent dependencies.
 */
public final class CourseActivityComponentImpl implements CourseActivityComponent {
    /**
     * Memoized via DoubleCheck, so each component instance makes one model at most, which the
     * presenter provider reuses.
     */
    private Provider<CourseModel> courseModelProvider;

    /**
     * Memoized too, so every inject() on this component returns the same presenter, while another
     * build() makes a separate one.
     */
    private Provider<CoursePresenter> coursePresenterProvider;

    /**
     * Callers must set appComponent and courseModule before build().
     */
    public static CourseActivityComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Private so construction always passes through Builder.build() and its checks.
     */
    private CourseActivityComponentImpl(AppComponent appComponentParam, StaticPageView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    private void initialize(final AppComponent appComponentParam, final StaticPageView moduleParam) {
        // The model and presenter factories share this Application provider.
        Provider<Application> applicationProvider = new ApplicationProvider(appComponentParam);
        this.courseModelProvider = DoubleCheck.provider(CourseModel_Factory.create(new RepositoryManagerProvider(appComponentParam), new GsonProvider(appComponentParam), applicationProvider));
        // Depends on courseModelProvider already being assigned above; reversing the two
        // assignments would pass null into the factory.
        this.coursePresenterProvider = DoubleCheck.provider(CoursePresenterFactory.create((Provider) courseModelProvider, InstanceFactory.create(moduleParam), new RxErrorHandlerProvider(appComponentParam), applicationProvider, new ImageLoaderProvider(appComponentParam), new AppManagerProvider(appComponentParam)));
    }

    @Override
    public void inject(CourseActivity activity) {
        // The first get() builds the model and then the presenter, which is then set on the
        // activity.
        BaseActivity_MembersInjector.injectMPresenter(activity, coursePresenterProvider.get());
    }

    private static final class Builder implements CourseActivityComponent.Builder {
        private StaticPageView module;

        private AppComponent appComponent;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // A null argument throws NullPointerException right here, and a second call overwrites
            // the first.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder courseModule(StaticPageView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public CourseActivityComponent build() {
            // The module is tested first, so with neither argument set the error names
            // StaticPageView.
            Preconditions.checkBuilderRequirement(module, StaticPageView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new CourseActivityComponentImpl(appComponent, module);
        }
    }
}
