/*
 * Connects SetNumbleActivity to its presenter and model. A Builder from builder() stores an
 * AppComponent and a SetNumbleView, build() checks that both are present, and the new component's
 * initialize() chains a memoized SetNumbleModel provider into a memoized SetNumblePresenter
 * provider. inject() can only run after build() and delivers that presenter to the activity.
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
import com.velvovan.standardcounter.mvp.contract.SetNumbleView;
import com.velvovan.standardcounter.mvp.model.SetNumbleModel;
import com.velvovan.standardcounter.mvp.model.SetNumbleModel_Factory;
import com.velvovan.standardcounter.mvp.presenter.SetNumblePresenter;
import com.velvovan.standardcounter.mvp.presenter.SetNumblePresenterFactory;
import com.velvovan.standardcounter.mvp.ui.activity.SetNumbleActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires SetNumbleActivity: SetNumblePresenter is built from SetNumbleModel, the SetNumbleView module and
 * AppComponent dependencies.
 */
public final class SetNumbleComponentImpl implements SetNumbleComponent {
    /**
     * DoubleCheck caches the model, so it is made once per component no matter how often it is
     * requested.
     */
    private Provider<SetNumbleModel> setNumbleModelProvider;

    private Provider<SetNumblePresenter> setNumblePresenterProvider;

    public static SetNumbleComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Reached only from build(), after both arguments have passed the null and requirement checks.
     */
    private SetNumbleComponentImpl(AppComponent appComponentParam, SetNumbleView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    private void initialize(final AppComponent appComponentParam, final SetNumbleView moduleParam) {
        // Shared Application provider, passed to both factories below.
        Provider<Application> applicationProvider = new ApplicationProvider(appComponentParam);
        this.setNumbleModelProvider = DoubleCheck.provider(SetNumbleModel_Factory.create(new RepositoryManagerProvider(appComponentParam), new GsonProvider(appComponentParam), applicationProvider));
        // Order matters: setNumbleModelProvider was assigned on the line before and its value is
        // captured by the presenter factory; the view object goes in through InstanceFactory.
        this.setNumblePresenterProvider = DoubleCheck.provider(SetNumblePresenterFactory.create((Provider) setNumbleModelProvider, InstanceFactory.create(moduleParam), new RxErrorHandlerProvider(appComponentParam), applicationProvider, new ImageLoaderProvider(appComponentParam), new AppManagerProvider(appComponentParam)));
    }

    @Override
    public void inject(SetNumbleActivity activity) {
        // The first call builds the presenter; any later inject() on the same component receives
        // the same instance.
        BaseActivity_MembersInjector.injectMPresenter(activity, setNumblePresenterProvider.get());
    }

    private static final class Builder implements SetNumbleComponent.Builder {
        private SetNumbleView module;

        private AppComponent appComponent;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // Rejects null with NullPointerException and returns this so calls can be chained,
            // e.g. builder().appComponent(c).setNumbleModule(v).build().
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder setNumbleModule(SetNumbleView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public SetNumbleComponent build() {
            // The SetNumbleView check comes before the AppComponent one, so when both are absent
            // the reported class is SetNumbleView.
            Preconditions.checkBuilderRequirement(module, SetNumbleView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new SetNumbleComponentImpl(appComponent, module);
        }
    }
}
