/*
 * Builds the dependencies for TeamDetailsActivity under the TeamDetailsComponent interface.
 * newBuilder() returns a Builder whose setAppComponent() and setModule() store the two inputs, and
 * build() checks both before creating the component. initialize() then chains a cached
 * TeamDetailsModel provider into a cached TeamDetailsPresenter provider, and inject() passes that
 * presenter into the activity.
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
import com.velvovan.standardcounter.mvp.contract.TeamDetailsView;
import com.velvovan.standardcounter.mvp.model.TeamDetailsModel;
import com.velvovan.standardcounter.mvp.model.TeamDetailsModel_Factory;
import com.velvovan.standardcounter.mvp.presenter.TeamDetailsPresenter;
import com.velvovan.standardcounter.mvp.presenter.TeamDetailsPresenterFactory;
import com.velvovan.standardcounter.mvp.ui.activity.TeamDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires TeamDetailsActivity: TeamDetailsPresenter is built from TeamDetailsModel, the TeamDetailsView module and
 * AppComponent dependencies.
 */
public final class TeamDetailsActivityComponentImpl implements TeamDetailsComponent {
    /**
     * DoubleCheck-backed, so the model is created at most once for this component.
     */
    private Provider<TeamDetailsModel> teamDetailsModelProvider;

    private Provider<TeamDetailsPresenter> teamDetailsPresenterProvider;

    /**
     * Returns a new Builder with both fields null; build() fails until both setters have run.
     */
    public static TeamDetailsComponent.Builder newBuilder() {
        return new Builder();
    }

    private TeamDetailsActivityComponentImpl(AppComponent appComponentParam, TeamDetailsView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    /**
     * Assigns the model provider first because the presenter factory on the next line takes its
     * value; reversing them would pass null.
     */
    private void initialize(final AppComponent appComponentParam, final TeamDetailsView moduleParam) {
        Provider<Application> applicationProvider = new ApplicationProvider(appComponentParam);
        this.teamDetailsModelProvider = DoubleCheck.provider(TeamDetailsModel_Factory.create(new RepositoryManagerProvider(appComponentParam), new GsonProvider(appComponentParam), applicationProvider));
        // The TeamDetailsView is wrapped by InstanceFactory; the Application provider is the same
        // one given to the model factory.
        this.teamDetailsPresenterProvider = DoubleCheck.provider(TeamDetailsPresenterFactory.create((Provider) teamDetailsModelProvider, InstanceFactory.create(moduleParam), new RxErrorHandlerProvider(appComponentParam), applicationProvider, new ImageLoaderProvider(appComponentParam), new AppManagerProvider(appComponentParam)));
    }

    @Override
    public void inject(TeamDetailsActivity activity) {
        // The presenter is created on first injection and reused on any later inject() through
        // this component.
        BaseActivity_MembersInjector.injectMPresenter(activity, teamDetailsPresenterProvider.get());
    }

    private static final class Builder implements TeamDetailsComponent.Builder {
        private TeamDetailsView module;

        private AppComponent appComponent;

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            // Null raises NullPointerException immediately; the builder is returned for chaining.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder setModule(TeamDetailsView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public TeamDetailsComponent build() {
            // When both are unset, the IllegalStateException names TeamDetailsView, since it is
            // checked first.
            Preconditions.checkBuilderRequirement(module, TeamDetailsView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Each build() produces a separate component with its own cached model and presenter.
            return new TeamDetailsActivityComponentImpl(appComponent, module);
        }
    }
}
