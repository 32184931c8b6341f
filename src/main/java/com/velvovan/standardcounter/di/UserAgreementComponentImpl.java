/*
 * Produces UserAgreementActivity's presenter and injects it. builder takes the AppComponent and
 * the DisplayPageView view, and build stops with an error if either is unset before the private
 * constructor calls initialize. initialize builds a cached model provider and passes it into a
 * cached presenter provider. inject obtains the presenter from that chain, so it depends on a
 * builder that was fully filled.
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
import com.velvovan.standardcounter.mvp.contract.DisplayPageView;
import com.velvovan.standardcounter.mvp.model.UserAgreementModel;
import com.velvovan.standardcounter.mvp.model.UserAgreementModel_Factory;
import com.velvovan.standardcounter.mvp.presenter.UserAgreementPresenter;
import com.velvovan.standardcounter.mvp.presenter.UserAgreementPresenterFactory;
import com.velvovan.standardcounter.mvp.ui.activity.UserAgreementActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires UserAgreementActivity: UserAgreementPresenter is built from UserAgreementModel, the DisplayPageView module and
 * AppComponent dependencies.
 */
public final class UserAgreementComponentImpl implements UserAgreementComponent {
    /**
     * Cached by DoubleCheck: created on first get from the repository manager, Gson and
     * application providers, and shared afterwards by every get on this component.
     */
    private Provider<UserAgreementModel> userAgreementModelProvider;

    private Provider<UserAgreementPresenter> userAgreementPresenterProvider;

    public static UserAgreementComponent.Builder builder() {
        return new Builder();
    }

    private UserAgreementComponentImpl(AppComponent appComponentParam, DisplayPageView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    /**
     * Ordering is fixed by dependency, since the presenter factory receives the model provider
     * built just above. The one applicationProvider instance is given to both factories, and
     * InstanceFactory yields the stored DisplayPageView.
     */
    private void initialize(final AppComponent appComponentParam, final DisplayPageView moduleParam) {
        Provider<Application> applicationProvider = new ApplicationProvider(appComponentParam);
        this.userAgreementModelProvider = DoubleCheck.provider(UserAgreementModel_Factory.create(new RepositoryManagerProvider(appComponentParam), new GsonProvider(appComponentParam), applicationProvider));
        this.userAgreementPresenterProvider = DoubleCheck.provider(UserAgreementPresenterFactory.create((Provider) userAgreementModelProvider, InstanceFactory.create(moduleParam), new RxErrorHandlerProvider(appComponentParam), applicationProvider, new ImageLoaderProvider(appComponentParam), new AppManagerProvider(appComponentParam)));
    }

    @Override
    public void inject(UserAgreementActivity activity) {
        // One presenter exists per component, so every activity injected through it receives the
        // same instance, built with the builder's view.
        BaseActivity_MembersInjector.injectMPresenter(activity, userAgreementPresenterProvider.get());
    }

    private static final class Builder implements UserAgreementComponent.Builder {
        private DisplayPageView module;

        private AppComponent appComponent;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // Null is rejected here with NullPointerException, keeping the failure at the point
            // where the value is supplied.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder module(DisplayPageView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public UserAgreementComponent build() {
            // The module check comes first, so with nothing set the IllegalStateException names
            // DisplayPageView; the two setters can be called in any order.
            Preconditions.checkBuilderRequirement(module, DisplayPageView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new UserAgreementComponentImpl(appComponent, module);
        }
    }
}
