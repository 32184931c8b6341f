/*
 * Provides GetBitmapActivity with its presenter by building a small dependency graph. The Builder
 * gathers an AppComponent and, through getBitmapModule(), a TeamCountView. build() checks both and
 * passes them to the constructor, whose initialize() combines AppComponent-backed providers into a
 * memoized GetBitmapModel provider. It then wires that into a memoized GetBitmapPresenter
 * provider. inject() retrieves the presenter, creating model and presenter on its first call.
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
import com.velvovan.standardcounter.mvp.contract.TeamCountView;
import com.velvovan.standardcounter.mvp.model.GetBitmapModel;
import com.velvovan.standardcounter.mvp.model.GetBitmapModel_Factory;
import com.velvovan.standardcounter.mvp.presenter.GetBitmapPresenter;
import com.velvovan.standardcounter.mvp.presenter.GetBitmapPresenterFactory;
import com.velvovan.standardcounter.mvp.ui.activity.GetBitmapActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires GetBitmapActivity: GetBitmapPresenter is built from GetBitmapModel, the TeamCountView module and
 * AppComponent dependencies.
 */
public final class GetBitmapComponentImpl implements GetBitmapComponent {
    /**
     * DoubleCheck makes this yield one model per component instance, shared with the presenter
     * provider.
     */
    private Provider<GetBitmapModel> getBitmapModelProvider;

    /**
     * Memoized, so calling inject() again on the same component reuses the presenter; a fresh
     * build() creates another.
     */
    private Provider<GetBitmapPresenter> getBitmapPresenterProvider;

    /**
     * appComponent and getBitmapModule must both be set before build().
     */
    public static GetBitmapComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Private so instances only come from Builder.build() after validation.
     */
    private GetBitmapComponentImpl(AppComponent appComponentParam, TeamCountView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    private void initialize(final AppComponent appComponentParam, final TeamCountView moduleParam) {
        // This one Application provider is reused by both factories.
        Provider<Application> applicationProvider = new ApplicationProvider(appComponentParam);
        this.getBitmapModelProvider = DoubleCheck.provider(GetBitmapModel_Factory.create(new RepositoryManagerProvider(appComponentParam), new GsonProvider(appComponentParam), applicationProvider));
        // Relies on getBitmapModelProvider having just been assigned; reversing the order would
        // pass null to the factory.
        this.getBitmapPresenterProvider = DoubleCheck.provider(GetBitmapPresenterFactory.create((Provider) getBitmapModelProvider, InstanceFactory.create(moduleParam), new RxErrorHandlerProvider(appComponentParam), applicationProvider, new ImageLoaderProvider(appComponentParam), new AppManagerProvider(appComponentParam)));
    }

    @Override
    public void inject(GetBitmapActivity activity) {
        // The initial get() creates the model, then the presenter, and the presenter is stored on
        // the activity.
        BaseActivity_MembersInjector.injectMPresenter(activity, getBitmapPresenterProvider.get());
    }

    private static final class Builder implements GetBitmapComponent.Builder {
        private TeamCountView module;

        private AppComponent appComponent;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // A null argument throws NullPointerException at this point, and calling again
            // overwrites the earlier value.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder getBitmapModule(TeamCountView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public GetBitmapComponent build() {
            // Checked before appComponent, so when both are missing the exception names
            // TeamCountView.
            Preconditions.checkBuilderRequirement(module, TeamCountView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new GetBitmapComponentImpl(appComponent, module);
        }
    }
}
