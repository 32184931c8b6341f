/*
 * Assembles what IntroductionToUseActivity needs and injects its presenter. The Builder collects
 * an AppComponent and, through introductionToUseModule(), an InfoPageView. build() verifies both
 * before calling the constructor. initialize() derives a cached IntroductionToUseModel provider
 * from AppComponent-backed providers and feeds it into a cached IntroductionToUsePresenter
 * provider. inject() requests the presenter, so both objects come into existence on the first
 * injection and not before.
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
import com.velvovan.standardcounter.mvp.contract.InfoPageView;
import com.velvovan.standardcounter.mvp.model.IntroductionToUseModel;
import com.velvovan.standardcounter.mvp.model.IntroductionToUseModel_Factory;
import com.velvovan.standardcounter.mvp.presenter.IntroductionToUsePresenter;
import com.velvovan.standardcounter.mvp.presenter.IntroductionToUsePresenterFactory;
import com.velvovan.standardcounter.mvp.ui.activity.IntroductionToUseActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires IntroductionToUseActivity: IntroductionToUsePresenter is built from IntroductionToUseModel, the InfoPageView module and
 * AppComponent dependencies.
 */
public final class IntroductionToUseComponentImpl implements IntroductionToUseComponent {
    /**
     * DoubleCheck caching gives one model per component instance, and the presenter provider
     * reuses it.
     */
    private Provider<IntroductionToUseModel> introductionToUseModelProvider;

    /**
     * Cached as well, so inject() called twice on one component hands out the same presenter,
     * while another build() creates a separate presenter with its own model.
     */
    private Provider<IntroductionToUsePresenter> introductionToUsePresenterProvider;

    /**
     * The returned builder needs both appComponent and introductionToUseModule before build() will
     * succeed.
     */
    public static IntroductionToUseComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Private so every instance goes through Builder.build(), which has already checked both
     * arguments.
     */
    private IntroductionToUseComponentImpl(AppComponent appComponentParam, InfoPageView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    private void initialize(final AppComponent appComponentParam, final InfoPageView moduleParam) {
        // The model and presenter factories share this one Application provider.
        Provider<Application> applicationProvider = new ApplicationProvider(appComponentParam);
        this.introductionToUseModelProvider = DoubleCheck.provider(IntroductionToUseModel_Factory.create(new RepositoryManagerProvider(appComponentParam), new GsonProvider(appComponentParam), applicationProvider));
        // Captures introductionToUseModelProvider as set on the previous line; if the two
        // assignments were swapped, the factory would receive null.
        this.introductionToUsePresenterProvider = DoubleCheck.provider(IntroductionToUsePresenterFactory.create((Provider) introductionToUseModelProvider, InstanceFactory.create(moduleParam), new RxErrorHandlerProvider(appComponentParam), applicationProvider, new ImageLoaderProvider(appComponentParam), new AppManagerProvider(appComponentParam)));
    }

    @Override
    public void inject(IntroductionToUseActivity activity) {
        // The first get() constructs the model, then the presenter, and the presenter is assigned
        // to the activity by the base class injector.
        BaseActivity_MembersInjector.injectMPresenter(activity, introductionToUsePresenterProvider.get());
    }

    private static final class Builder implements IntroductionToUseComponent.Builder {
        private InfoPageView module;

        private AppComponent appComponent;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // A null argument throws NullPointerException immediately, not at build(), and a
            // repeat call overwrites the stored value.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder introductionToUseModule(InfoPageView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public IntroductionToUseComponent build() {
            // The module is checked before appComponent, so when both are missing the
            // IllegalStateException names InfoPageView.
            Preconditions.checkBuilderRequirement(module, InfoPageView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new IntroductionToUseComponentImpl(appComponent, module);
        }
    }
}
