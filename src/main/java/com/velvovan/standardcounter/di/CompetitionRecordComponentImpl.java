/*
 * Builds the object graph for CompetitionRecordActivity and gives the activity its presenter. The
 * Builder collects an AppComponent and an AnimatedListPageView, and build() checks that both are
 * set before calling the private constructor. The constructor runs initialize(), which chains
 * AppComponent-backed providers into a memoized CompetitionRecordModel provider and then a
 * memoized CompetitionRecordPresenter provider. Nothing is constructed until inject() first asks
 * for the presenter.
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
import com.velvovan.standardcounter.mvp.contract.AnimatedListPageView;
import com.velvovan.standardcounter.mvp.model.CompetitionRecordModel;
import com.velvovan.standardcounter.mvp.model.CompetitionRecordModel_Factory;
import com.velvovan.standardcounter.mvp.presenter.CompetitionRecordPresenter;
import com.velvovan.standardcounter.mvp.presenter.CompetitionRecordPresenterFactory;
import com.velvovan.standardcounter.mvp.ui.activity.CompetitionRecordActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires CompetitionRecordActivity: CompetitionRecordPresenter is built from CompetitionRecordModel, the AnimatedListPageView module and
 * AppComponent dependencies.
 */
public final class CompetitionRecordComponentImpl implements CompetitionRecordComponent {
    /**
     * Wrapped by DoubleCheck, so one component instance creates at most one model, and the
     * presenter provider reuses it.
     */
    private Provider<CompetitionRecordModel> competitionRecordModelProvider;

    /**
     * Also memoized, so a second inject() on the same component hands out the same presenter,
     * while a second build() yields a fresh one.
     */
    private Provider<CompetitionRecordPresenter> competitionRecordPresenterProvider;

    /**
     * A caller must set both appComponent and view on the returned builder before build().
     */
    public static CompetitionRecordComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Private, so instances come only from Builder.build(), which has already rejected missing
     * arguments.
     */
    private CompetitionRecordComponentImpl(AppComponent appComponentParam, AnimatedListPageView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    private void initialize(final AppComponent appComponentParam, final AnimatedListPageView moduleParam) {
        // The model and presenter factories share this one Application provider.
        Provider<Application> applicationProvider = new ApplicationProvider(appComponentParam);
        this.competitionRecordModelProvider = DoubleCheck.provider(CompetitionRecordModel_Factory.create(new RepositoryManagerProvider(appComponentParam), new GsonProvider(appComponentParam), applicationProvider));
        // Must run after the model provider is assigned, because it captures that field's current
        // value; swapping the two lines would hand the factory null.
        this.competitionRecordPresenterProvider = DoubleCheck.provider(CompetitionRecordPresenterFactory.create((Provider) competitionRecordModelProvider, InstanceFactory.create(moduleParam), new RxErrorHandlerProvider(appComponentParam), applicationProvider, new ImageLoaderProvider(appComponentParam), new AppManagerProvider(appComponentParam)));
    }

    @Override
    public void inject(CompetitionRecordActivity activity) {
        // The first get() builds the model and then the presenter, and the result is stored on the
        // activity through the base class injector.
        BaseActivity_MembersInjector.injectMPresenter(activity, competitionRecordPresenterProvider.get());
    }

    private static final class Builder implements CompetitionRecordComponent.Builder {
        private AnimatedListPageView module;

        private AppComponent appComponent;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // A null argument throws NullPointerException here at once, not later in build(). A
            // repeated call overwrites the earlier value.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(AnimatedListPageView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public CompetitionRecordComponent build() {
            // The module is checked before appComponent, so when neither was set the
            // IllegalStateException names AnimatedListPageView.
            Preconditions.checkBuilderRequirement(module, AnimatedListPageView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new CompetitionRecordComponentImpl(appComponent, module);
        }
    }
}
