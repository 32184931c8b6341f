/*
 * Assembles TeamNameActivity's presenter and sets it on the activity. newBuilder collects the
 * AppComponent and the AnimatedListView view, and build checks both before calling the private
 * constructor. The constructor runs initialize once to chain a cached model provider into a cached
 * presenter provider. inject then reads that presenter, so a component exists only after both
 * builder values are supplied.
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
import com.velvovan.standardcounter.mvp.contract.AnimatedListView;
import com.velvovan.standardcounter.mvp.model.TeamNameModel;
import com.velvovan.standardcounter.mvp.model.TeamNameModel_Factory;
import com.velvovan.standardcounter.mvp.presenter.TeamNamePresenter;
import com.velvovan.standardcounter.mvp.presenter.TeamNamePresenterFactory;
import com.velvovan.standardcounter.mvp.ui.activity.TeamNameActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires TeamNameActivity: TeamNamePresenter is built from TeamNameModel, the AnimatedListView module and
 * AppComponent dependencies.
 */
public final class TeamNameActivityComponentImpl implements TeamNameComponent {
    /**
     * DoubleCheck caches the model: the first get creates it from the repository manager, Gson and
     * application providers, and later gets on this component return that same object.
     */
    private Provider<TeamNameModel> teamNameModelProvider;

    private Provider<TeamNamePresenter> teamNamePresenterProvider;

    public static TeamNameComponent.Builder newBuilder() {
        return new Builder();
    }

    private TeamNameActivityComponentImpl(AppComponent appComponentParam, AnimatedListView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    /**
     * The model provider must exist before the presenter factory receives it. One
     * applicationProvider object serves both factories, and InstanceFactory makes the
     * already-built view module a provider that returns that object.
     */
    private void initialize(final AppComponent appComponentParam, final AnimatedListView moduleParam) {
        Provider<Application> applicationProvider = new ApplicationProvider(appComponentParam);
        this.teamNameModelProvider = DoubleCheck.provider(TeamNameModel_Factory.create(new RepositoryManagerProvider(appComponentParam), new GsonProvider(appComponentParam), applicationProvider));
        this.teamNamePresenterProvider = DoubleCheck.provider(TeamNamePresenterFactory.create((Provider) teamNameModelProvider, InstanceFactory.create(moduleParam), new RxErrorHandlerProvider(appComponentParam), applicationProvider, new ImageLoaderProvider(appComponentParam), new AppManagerProvider(appComponentParam)));
    }

    @Override
    public void inject(TeamNameActivity activity) {
        // The presenter is cached, so a second inject hands the same presenter, built with the
        // builder's view module, to the new activity.
        BaseActivity_MembersInjector.injectMPresenter(activity, teamNamePresenterProvider.get());
    }

    private static final class Builder implements TeamNameComponent.Builder {
        private AnimatedListView module;

        private AppComponent appComponent;

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            // checkNotNull throws NullPointerException here on null, so a bad argument fails at
            // the setter rather than inside initialize.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder setModule(AnimatedListView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public TeamNameComponent build() {
            // The module is checked first, so with neither setter called the IllegalStateException
            // names AnimatedListView; a repeated setter call keeps the last value.
            Preconditions.checkBuilderRequirement(module, AnimatedListView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new TeamNameActivityComponentImpl(appComponent, module);
        }
    }
}
