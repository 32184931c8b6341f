/*
 * Sets up the dependencies of FeedBackActivity and injects its presenter. The Builder receives an
 * AppComponent and, through module(), a FeedbackView. build() confirms both are present and calls
 * the constructor, whose initialize() builds a cached FeedBackModel provider from
 * AppComponent-backed providers. That provider then feeds a cached FeedBackPresenter provider. The
 * first inject() causes the model and presenter to be created.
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
import com.velvovan.standardcounter.mvp.contract.FeedbackView;
import com.velvovan.standardcounter.mvp.model.FeedBackModel;
import com.velvovan.standardcounter.mvp.model.FeedBackModel_Factory;
import com.velvovan.standardcounter.mvp.presenter.FeedBackPresenter;
import com.velvovan.standardcounter.mvp.presenter.FeedBackPresenterFactory;
import com.velvovan.standardcounter.mvp.ui.activity.FeedBackActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires FeedBackActivity: FeedBackPresenter is built from FeedBackModel, the FeedbackView module and
 * AppComponent dependencies.
 */
public final class FeedBackComponentImpl implements FeedBackComponent {
    /**
     * Cached by DoubleCheck: one model per component instance, reused by the presenter provider.
     */
    private Provider<FeedBackModel> feedBackModelProvider;

    /**
     * Also cached, so several inject() calls on one component share a presenter, but a new build()
     * starts a new one.
     */
    private Provider<FeedBackPresenter> feedBackPresenterProvider;

    /**
     * Both appComponent and module must be given before build().
     */
    public static FeedBackComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Private, reached only from Builder.build() once both arguments are verified.
     */
    private FeedBackComponentImpl(AppComponent appComponentParam, FeedbackView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    private void initialize(final AppComponent appComponentParam, final FeedbackView moduleParam) {
        // Shared by the model factory and the presenter factory.
        Provider<Application> applicationProvider = new ApplicationProvider(appComponentParam);
        this.feedBackModelProvider = DoubleCheck.provider(FeedBackModel_Factory.create(new RepositoryManagerProvider(appComponentParam), new GsonProvider(appComponentParam), applicationProvider));
        // Captures feedBackModelProvider as set on the line above; putting this line first would
        // give the factory null.
        this.feedBackPresenterProvider = DoubleCheck.provider(FeedBackPresenterFactory.create((Provider) feedBackModelProvider, InstanceFactory.create(moduleParam), new RxErrorHandlerProvider(appComponentParam), applicationProvider, new ImageLoaderProvider(appComponentParam), new AppManagerProvider(appComponentParam)));
    }

    @Override
    public void inject(FeedBackActivity activity) {
        // The first get() constructs the model and then the presenter before handing it to the
        // activity.
        BaseActivity_MembersInjector.injectMPresenter(activity, feedBackPresenterProvider.get());
    }

    private static final class Builder implements FeedBackComponent.Builder {
        private FeedbackView module;

        private AppComponent appComponent;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // NullPointerException is thrown here immediately on null, and a repeat call replaces
            // the stored value.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder module(FeedbackView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public FeedBackComponent build() {
            // The module check comes first, so omitting both arguments yields an
            // IllegalStateException naming FeedbackView.
            Preconditions.checkBuilderRequirement(module, FeedbackView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new FeedBackComponentImpl(appComponent, module);
        }
    }
}
