/*
 * Wires NameListActivity's presenter and model and performs the injection. NameListComponentImpl
 * implements NameListActivityComponent. Its Builder takes the AppComponent and a RecyclerPageView,
 * and build() hands both to the private constructor, whose initialize() sets the two provider
 * fields. inject() asks the presenter provider, which on first use builds the model and then the
 * presenter and keeps both for this component.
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
import com.velvovan.standardcounter.mvp.contract.RecyclerPageView;
import com.velvovan.standardcounter.mvp.model.NameListModel;
import com.velvovan.standardcounter.mvp.model.NameListModel_Factory;
import com.velvovan.standardcounter.mvp.presenter.NameListPresenter;
import com.velvovan.standardcounter.mvp.presenter.NameListPresenterFactory;
import com.velvovan.standardcounter.mvp.ui.activity.NameListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires NameListActivity: NameListPresenter is built from NameListModel, the RecyclerPageView module and
 * AppComponent dependencies.
 */
public final class NameListComponentImpl implements NameListActivityComponent {
    /**
     * DoubleCheck wrapper: the NameListModel is constructed on the first get() and returned
     * unchanged afterwards.
     */
    private Provider<NameListModel> nameListModelProvider;

    private Provider<NameListPresenter> nameListPresenterProvider;

    /**
     * Each call returns a new, empty Builder; nothing is shared between builders.
     */
    public static NameListActivityComponent.Builder builder() {
        return new Builder();
    }

    private NameListComponentImpl(AppComponent appComponentParam, RecyclerPageView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    private void initialize(final AppComponent appComponentParam, final RecyclerPageView moduleParam) {
        // One provider object serves both factories below instead of each wrapping the
        // AppComponent separately.
        Provider<Application> applicationProvider = new ApplicationProvider(appComponentParam);
        this.nameListModelProvider = DoubleCheck.provider(NameListModel_Factory.create(new RepositoryManagerProvider(appComponentParam), new GsonProvider(appComponentParam), applicationProvider));
        // The view is fixed through InstanceFactory; the unchecked raw Provider cast passes the
        // memoized model provider set on the previous line, so that line must come first.
        this.nameListPresenterProvider = DoubleCheck.provider(NameListPresenterFactory.create((Provider) nameListModelProvider, InstanceFactory.create(moduleParam), new RxErrorHandlerProvider(appComponentParam), applicationProvider, new ImageLoaderProvider(appComponentParam), new AppManagerProvider(appComponentParam)));
    }

    @Override
    public void inject(NameListActivity activity) {
        // Two activities injected with the same component would receive the same presenter, since
        // the provider is memoized.
        BaseActivity_MembersInjector.injectMPresenter(activity, nameListPresenterProvider.get());
    }

    private static final class Builder implements NameListActivityComponent.Builder {
        private RecyclerPageView module;

        private AppComponent appComponent;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder module(RecyclerPageView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public NameListActivityComponent build() {
            // Checked in order, module then appComponent; the first missing one throws
            // IllegalStateException and the constructor is never reached.
            Preconditions.checkBuilderRequirement(module, RecyclerPageView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new NameListComponentImpl(appComponent, module);
        }
    }
}
