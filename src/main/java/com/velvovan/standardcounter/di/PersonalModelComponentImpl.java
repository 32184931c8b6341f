/*
 * Gives PersonalModelActivity its presenter through memoized providers. A caller chains builder(),
 * appComponent() and view() with an AnimatedPairView, then build(), which checks both values and
 * runs initialize() in the private constructor. The PersonalModelModel provider feeds the
 * PersonalModelPresenter provider, and inject() writes that presenter into the activity's
 * mPresenter field. Creation waits until the first inject() and is not repeated for the same
 * component.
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
import com.velvovan.standardcounter.mvp.contract.AnimatedPairView;
import com.velvovan.standardcounter.mvp.model.PersonalModelModel;
import com.velvovan.standardcounter.mvp.model.PersonalModelModel_Factory;
import com.velvovan.standardcounter.mvp.presenter.PersonalModelPresenter;
import com.velvovan.standardcounter.mvp.presenter.PersonalModelPresenterFactory;
import com.velvovan.standardcounter.mvp.ui.activity.PersonalModelActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires PersonalModelActivity: PersonalModelPresenter is built from PersonalModelModel, the AnimatedPairView module and
 * AppComponent dependencies.
 */
public final class PersonalModelComponentImpl implements PersonalModelComponent {
    /**
     * Passed to the presenter factory; DoubleCheck makes it return one model per component.
     */
    private Provider<PersonalModelModel> personalModelModelProvider;

    private Provider<PersonalModelPresenter> personalModelPresenterProvider;

    public static PersonalModelComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Only Builder.build() calls this, after both checks pass.
     */
    private PersonalModelComponentImpl(AppComponent appComponentParam, AnimatedPairView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    private void initialize(final AppComponent appComponentParam, final AnimatedPairView moduleParam) {
        // A single Application provider is reused by the model and presenter factories.
        Provider<Application> applicationProvider = new ApplicationProvider(appComponentParam);
        this.personalModelModelProvider = DoubleCheck.provider(PersonalModelModel_Factory.create(new RepositoryManagerProvider(appComponentParam), new GsonProvider(appComponentParam), applicationProvider));
        // Needs the model field from the line above, so the two assignments cannot be swapped; the
        // view is supplied as a fixed InstanceFactory provider.
        this.personalModelPresenterProvider = DoubleCheck.provider(PersonalModelPresenterFactory.create((Provider) personalModelModelProvider, InstanceFactory.create(moduleParam), new RxErrorHandlerProvider(appComponentParam), applicationProvider, new ImageLoaderProvider(appComponentParam), new AppManagerProvider(appComponentParam)));
    }

    @Override
    public void inject(PersonalModelActivity activity) {
        // Injecting twice through this component yields the same presenter both times.
        BaseActivity_MembersInjector.injectMPresenter(activity, personalModelPresenterProvider.get());
    }

    private static final class Builder implements PersonalModelComponent.Builder {
        private AnimatedPairView module;

        private AppComponent appComponent;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // Null throws NullPointerException immediately; a repeated call replaces the earlier
            // component.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(AnimatedPairView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public PersonalModelComponent build() {
            // AnimatedPairView is verified before AppComponent; any missing value throws
            // IllegalStateException before construction.
            Preconditions.checkBuilderRequirement(module, AnimatedPairView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new PersonalModelComponentImpl(appComponent, module);
        }
    }
}
