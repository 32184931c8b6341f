/*
 * Builds and injects the presenter for PersonalDetailsActivity. Its Builder names the view setter
 * view() rather than module() but stores the PersonalDetailsView the same way. build() demands
 * that view along with the AppComponent. initialize() links the memoized model provider into the
 * memoized presenter provider, and inject() pulls from the latter, so every activity injected by
 * one component shares one presenter and model.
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
import com.velvovan.standardcounter.mvp.contract.PersonalDetailsView;
import com.velvovan.standardcounter.mvp.model.PersonalDetailsModel;
import com.velvovan.standardcounter.mvp.model.PersonalDetailsModel_Factory;
import com.velvovan.standardcounter.mvp.presenter.PersonalDetailsPresenter;
import com.velvovan.standardcounter.mvp.presenter.PersonalDetailsPresenterFactory;
import com.velvovan.standardcounter.mvp.ui.activity.PersonalDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires PersonalDetailsActivity: PersonalDetailsPresenter is built from PersonalDetailsModel, the PersonalDetailsView module and
 * AppComponent dependencies.
 */
public final class PersonalDetailsComponentImpl implements PersonalDetailsComponent {
    /**
     * DoubleCheck-wrapped, so PersonalDetailsModel is built once, when first requested.
     */
    private Provider<PersonalDetailsModel> personalDetailsModelProvider;

    private Provider<PersonalDetailsPresenter> personalDetailsPresenterProvider;

    /**
     * Returns a new Builder; the concrete class stays private behind the interface.
     */
    public static PersonalDetailsComponent.Builder builder() {
        return new Builder();
    }

    private PersonalDetailsComponentImpl(AppComponent appComponentParam, PersonalDetailsView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    private void initialize(final AppComponent appComponentParam, final PersonalDetailsView moduleParam) {
        // Shared by both factories so they draw the Application through one provider object.
        Provider<Application> applicationProvider = new ApplicationProvider(appComponentParam);
        this.personalDetailsModelProvider = DoubleCheck.provider(PersonalDetailsModel_Factory.create(new RepositoryManagerProvider(appComponentParam), new GsonProvider(appComponentParam), applicationProvider));
        // Relies on the model provider assigned just above; the remaining four inputs besides the
        // view come from the AppComponent.
        this.personalDetailsPresenterProvider = DoubleCheck.provider(PersonalDetailsPresenterFactory.create((Provider) personalDetailsModelProvider, InstanceFactory.create(moduleParam), new RxErrorHandlerProvider(appComponentParam), applicationProvider, new ImageLoaderProvider(appComponentParam), new AppManagerProvider(appComponentParam)));
    }

    @Override
    public void inject(PersonalDetailsActivity activity) {
        // The first call creates the model and presenter; later calls return the stored presenter.
        BaseActivity_MembersInjector.injectMPresenter(activity, personalDetailsPresenterProvider.get());
    }

    private static final class Builder implements PersonalDetailsComponent.Builder {
        private PersonalDetailsView module;

        private AppComponent appComponent;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(PersonalDetailsView module) {
            // Throws NullPointerException on null; although the method is view(), the value lands
            // in the module field.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public PersonalDetailsComponent build() {
            // If neither was set, the error names PersonalDetailsView, since it is checked first.
            Preconditions.checkBuilderRequirement(module, PersonalDetailsView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new PersonalDetailsComponentImpl(appComponent, module);
        }
    }
}
