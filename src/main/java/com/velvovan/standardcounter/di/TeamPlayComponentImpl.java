/*
 * Wires TeamPlayActivity to a presenter. builder gathers the AppComponent and the AnimatedDualView
 * view, and build rejects a missing one before the private constructor runs initialize. initialize
 * links a cached model provider to a cached presenter provider. inject reads the presenter from
 * that chain and stores it on the activity, so injection can only happen on a fully built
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
import com.velvovan.standardcounter.mvp.contract.AnimatedDualView;
import com.velvovan.standardcounter.mvp.model.TeamPlayModel;
import com.velvovan.standardcounter.mvp.model.TeamPlayModel_Factory;
import com.velvovan.standardcounter.mvp.presenter.TeamPlayPresenter;
import com.velvovan.standardcounter.mvp.presenter.TeamPlayPresenterFactory;
import com.velvovan.standardcounter.mvp.ui.activity.TeamPlayActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires TeamPlayActivity: TeamPlayPresenter is built from TeamPlayModel, the AnimatedDualView module and
 * AppComponent dependencies.
 */
public final class TeamPlayComponentImpl implements TeamPlayComponent {
    /**
     * Held through DoubleCheck, so the model is created from the repository manager, Gson and
     * application providers on first use and reused for the life of this component.
     */
    private Provider<TeamPlayModel> teamPlayModelProvider;

    private Provider<TeamPlayPresenter> teamPlayPresenterProvider;

    public static TeamPlayComponent.Builder builder() {
        return new Builder();
    }

    private TeamPlayComponentImpl(AppComponent appComponentParam, AnimatedDualView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    /**
     * Steps run in this order because the presenter factory takes the finished model provider. The
     * single applicationProvider is shared by the model and presenter, and InstanceFactory
     * supplies the given AnimatedDualView object unchanged.
     */
    private void initialize(final AppComponent appComponentParam, final AnimatedDualView moduleParam) {
        Provider<Application> applicationProvider = new ApplicationProvider(appComponentParam);
        this.teamPlayModelProvider = DoubleCheck.provider(TeamPlayModel_Factory.create(new RepositoryManagerProvider(appComponentParam), new GsonProvider(appComponentParam), applicationProvider));
        this.teamPlayPresenterProvider = DoubleCheck.provider(TeamPlayPresenterFactory.create((Provider) teamPlayModelProvider, InstanceFactory.create(moduleParam), new RxErrorHandlerProvider(appComponentParam), applicationProvider, new ImageLoaderProvider(appComponentParam), new AppManagerProvider(appComponentParam)));
    }

    @Override
    public void inject(TeamPlayActivity activity) {
        // Every inject on this component passes the same cached presenter, which was built with
        // the view given to the builder, whichever activity is passed in.
        BaseActivity_MembersInjector.injectMPresenter(activity, teamPlayPresenterProvider.get());
    }

    private static final class Builder implements TeamPlayComponent.Builder {
        private AnimatedDualView module;

        private AppComponent appComponent;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // A null argument throws NullPointerException right here instead of surfacing later in
            // the provider chain.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder module(AnimatedDualView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public TeamPlayComponent build() {
            // The view module is checked before the AppComponent, so if neither was set the
            // IllegalStateException names AnimatedDualView; setters may be called in either order.
            Preconditions.checkBuilderRequirement(module, AnimatedDualView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new TeamPlayComponentImpl(appComponent, module);
        }
    }
}
