/*
 * Supplies TutorialDetailsActivity with its presenter. builder collects the AppComponent and the
 * VideoPlayerView view, and build fails if either is absent, otherwise constructing the component,
 * whose initialize builds a cached model provider and feeds it into a cached presenter provider.
 * inject pulls the presenter from that chain and assigns it, so the builder must be completed
 * before any activity can be injected.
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
import com.velvovan.standardcounter.mvp.contract.VideoPlayerView;
import com.velvovan.standardcounter.mvp.model.TutorialDetailsModel;
import com.velvovan.standardcounter.mvp.model.TutorialDetailsModel_Factory;
import com.velvovan.standardcounter.mvp.presenter.TutorialDetailsPresenter;
import com.velvovan.standardcounter.mvp.presenter.TutorialDetailsPresenterFactory;
import com.velvovan.standardcounter.mvp.ui.activity.TutorialDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires TutorialDetailsActivity: TutorialDetailsPresenter is built from TutorialDetailsModel, the VideoPlayerView module and
 * AppComponent dependencies.
 */
public final class TutorialDetailsComponentImpl implements TutorialDetailsComponent {
    /**
     * DoubleCheck keeps the first model built from the repository manager, Gson and application
     * providers and returns it on every later request from this component.
     */
    private Provider<TutorialDetailsModel> tutorialDetailsModelProvider;

    private Provider<TutorialDetailsPresenter> tutorialDetailsPresenterProvider;

    public static TutorialDetailsComponent.Builder builder() {
        return new Builder();
    }

    private TutorialDetailsComponentImpl(AppComponent appComponentParam, VideoPlayerView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    /**
     * The model provider is built first because the presenter factory needs it as an argument.
     * applicationProvider is one object shared by both factories, and InstanceFactory returns the
     * given VideoPlayerView each time it is asked.
     */
    private void initialize(final AppComponent appComponentParam, final VideoPlayerView moduleParam) {
        Provider<Application> applicationProvider = new ApplicationProvider(appComponentParam);
        this.tutorialDetailsModelProvider = DoubleCheck.provider(TutorialDetailsModel_Factory.create(new RepositoryManagerProvider(appComponentParam), new GsonProvider(appComponentParam), applicationProvider));
        this.tutorialDetailsPresenterProvider = DoubleCheck.provider(TutorialDetailsPresenterFactory.create((Provider) tutorialDetailsModelProvider, InstanceFactory.create(moduleParam), new RxErrorHandlerProvider(appComponentParam), applicationProvider, new ImageLoaderProvider(appComponentParam), new AppManagerProvider(appComponentParam)));
    }

    @Override
    public void inject(TutorialDetailsActivity activity) {
        // The presenter is cached per component: repeated inject calls set the same instance,
        // built with the builder's view, on each activity.
        BaseActivity_MembersInjector.injectMPresenter(activity, tutorialDetailsPresenterProvider.get());
    }

    private static final class Builder implements TutorialDetailsComponent.Builder {
        private VideoPlayerView module;

        private AppComponent appComponent;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // checkNotNull throws NullPointerException on a null argument, so the error appears at
            // the setter call.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder module(VideoPlayerView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public TutorialDetailsComponent build() {
            // Checks run module first, so when both values are missing the IllegalStateException
            // reports VideoPlayerView; calling a setter twice keeps the second value.
            Preconditions.checkBuilderRequirement(module, VideoPlayerView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new TutorialDetailsComponentImpl(appComponent, module);
        }
    }
}
