/*
 * Builds and holds the object graph for PrivacyPolicyActivity. A caller gets a Builder from
 * builder(), supplies an AppComponent and a LocalPageView, and calls build(), which runs
 * initialize() to chain the providers. inject() then pulls the presenter from that chain and
 * passes it into the activity.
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
import com.velvovan.standardcounter.mvp.contract.LocalPageView;
import com.velvovan.standardcounter.mvp.model.PrivacyPolicyModel;
import com.velvovan.standardcounter.mvp.model.PrivacyPolicyModel_Factory;
import com.velvovan.standardcounter.mvp.presenter.PrivacyPolicyPresenter;
import com.velvovan.standardcounter.mvp.presenter.PrivacyPolicyPresenterFactory;
import com.velvovan.standardcounter.mvp.ui.activity.PrivacyPolicyActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires PrivacyPolicyActivity: PrivacyPolicyPresenter is built from PrivacyPolicyModel, the LocalPageView module and
 * AppComponent dependencies.
 */
public final class PrivacyPolicyComponentImpl implements PrivacyPolicyComponent {
    /**
     * Wrapped in DoubleCheck, so the first get() creates the model and later calls on this
     * component return that same instance.
     */
    private Provider<PrivacyPolicyModel> privacyPolicyModelProvider;

    private Provider<PrivacyPolicyPresenter> privacyPolicyPresenterProvider;

    public static PrivacyPolicyComponent.Builder builder() {
        return new Builder();
    }

    private PrivacyPolicyComponentImpl(AppComponent appComponentParam, LocalPageView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    /**
     * The model provider is assigned before the presenter provider because the presenter factory
     * takes the field's current value; swapping the two lines would hand it null.
     */
    private void initialize(final AppComponent appComponentParam, final LocalPageView moduleParam) {
        Provider<Application> applicationProvider = new ApplicationProvider(appComponentParam);
        this.privacyPolicyModelProvider = DoubleCheck.provider(PrivacyPolicyModel_Factory.create(new RepositoryManagerProvider(appComponentParam), new GsonProvider(appComponentParam), applicationProvider));
        // InstanceFactory wraps the view given to the builder, so each presenter request receives
        // that exact object.
        this.privacyPolicyPresenterProvider = DoubleCheck.provider(PrivacyPolicyPresenterFactory.create((Provider) privacyPolicyModelProvider, InstanceFactory.create(moduleParam), new RxErrorHandlerProvider(appComponentParam), applicationProvider, new ImageLoaderProvider(appComponentParam), new AppManagerProvider(appComponentParam)));
    }

    @Override
    public void inject(PrivacyPolicyActivity activity) {
        // The presenter provider is memoized, so repeated inject() calls on one component pass the
        // same presenter; a new component from a new Builder gives a new one.
        BaseActivity_MembersInjector.injectMPresenter(activity, privacyPolicyPresenterProvider.get());
    }

    private static final class Builder implements PrivacyPolicyComponent.Builder {
        private LocalPageView module;

        private AppComponent appComponent;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // Preconditions.checkNotNull throws NullPointerException on null, so a missing
            // argument fails here rather than at build(); calling again replaces the stored value.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(LocalPageView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public PrivacyPolicyComponent build() {
            // With neither setter called, the module check runs first, so the
            // IllegalStateException names LocalPageView rather than AppComponent.
            Preconditions.checkBuilderRequirement(module, LocalPageView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new PrivacyPolicyComponentImpl(appComponent, module);
        }
    }
}
