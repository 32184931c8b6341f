/*
 * Assembles what InvitedActivity needs and injects its presenter. The Builder collects the
 * AppComponent and the InvitedView, and build() validates both before calling the private
 * constructor. That constructor's initialize() creates the providers before any injection can
 * happen. Each inject() call then asks the memoized presenter provider for its object and writes
 * it into the activity via BaseActivity_MembersInjector.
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
import com.velvovan.standardcounter.mvp.contract.InvitedView;
import com.velvovan.standardcounter.mvp.model.InvitedModel;
import com.velvovan.standardcounter.mvp.model.InvitedModel_Factory;
import com.velvovan.standardcounter.mvp.presenter.InvitedPresenter;
import com.velvovan.standardcounter.mvp.presenter.InvitedPresenterFactory;
import com.velvovan.standardcounter.mvp.ui.activity.InvitedActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires InvitedActivity: InvitedPresenter is built from InvitedModel, the InvitedView module and
 * AppComponent dependencies.
 */
public final class InvitedActivityComponentImpl implements InvitedActivityComponent {
    private Provider<InvitedModel> invitedModelProvider;

    /**
     * Memoized by DoubleCheck, so repeated get() calls on one component return one
     * InvitedPresenter; a new component built by the Builder gets its own.
     */
    private Provider<InvitedPresenter> invitedPresenterProvider;

    public static InvitedActivityComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Private, so the only route to an instance is through Builder.build().
     */
    private InvitedActivityComponentImpl(AppComponent appComponentParam, InvitedView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    private void initialize(final AppComponent appComponentParam, final InvitedView moduleParam) {
        Provider<Application> applicationProvider = new ApplicationProvider(appComponentParam);
        // Model inputs are the repository manager, Gson and the Application, each pulled through
        // the AppComponent wrappers when the model is first requested.
        this.invitedModelProvider = DoubleCheck.provider(InvitedModel_Factory.create(new RepositoryManagerProvider(appComponentParam), new GsonProvider(appComponentParam), applicationProvider));
        // Depends on the field set on the line above; the raw Provider cast is unchecked, and the
        // presenter receives the same memoized model the field holds.
        this.invitedPresenterProvider = DoubleCheck.provider(InvitedPresenterFactory.create((Provider) invitedModelProvider, InstanceFactory.create(moduleParam), new RxErrorHandlerProvider(appComponentParam), applicationProvider, new ImageLoaderProvider(appComponentParam), new AppManagerProvider(appComponentParam)));
    }

    @Override
    public void inject(InvitedActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, invitedPresenterProvider.get());
    }

    private static final class Builder implements InvitedActivityComponent.Builder {
        private InvitedView module;

        private AppComponent appComponent;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder module(InvitedView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public InvitedActivityComponent build() {
            // Module is checked before appComponent, so a builder with neither set fails with an
            // IllegalStateException naming InvitedView.
            Preconditions.checkBuilderRequirement(module, InvitedView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new InvitedActivityComponentImpl(appComponent, module);
        }
    }
}
