/*
 * Injects MyFragment with its presenter. The Builder gathers the AppComponent and a HomeView, and
 * build() checks them and constructs the component. initialize() then links a memoized MyModel
 * provider into a memoized MyPresenter provider. Unlike the activity components, inject() goes
 * through BaseFragment_MembersInjector, setting the fragment's mPresenter field. All injections
 * through one component share one presenter.
 */
package com.velvovan.standardcounter.di;

import android.app.Application;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.standardcounter.di.AppComponentProviders.AppManagerProvider;
import com.velvovan.standardcounter.di.AppComponentProviders.ApplicationProvider;
import com.velvovan.standardcounter.di.AppComponentProviders.GsonProvider;
import com.velvovan.standardcounter.di.AppComponentProviders.ImageLoaderProvider;
import com.velvovan.standardcounter.di.AppComponentProviders.RepositoryManagerProvider;
import com.velvovan.standardcounter.di.AppComponentProviders.RxErrorHandlerProvider;
import com.velvovan.standardcounter.mvp.contract.HomeView;
import com.velvovan.standardcounter.mvp.model.MyModel;
import com.velvovan.standardcounter.mvp.model.MyModel_Factory;
import com.velvovan.standardcounter.mvp.presenter.MyPresenter;
import com.velvovan.standardcounter.mvp.presenter.MyPresenterFactory;
import com.velvovan.standardcounter.mvp.ui.fragment.MyFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires MyFragment: MyPresenter is built from MyModel, the HomeView module and
 * AppComponent dependencies.
 */
public final class MyFragmentComponentImpl implements MyFragmentComponent {
    /**
     * Memoized; the first get() builds MyModel and later calls reuse it.
     */
    private Provider<MyModel> myModelProvider;

    private Provider<MyPresenter> myPresenterProvider;

    public static MyFragmentComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Reached only from Builder.build(), after both arguments were confirmed non-null.
     */
    private MyFragmentComponentImpl(AppComponent appComponentParam, HomeView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    private void initialize(final AppComponent appComponentParam, final HomeView moduleParam) {
        Provider<Application> applicationProvider = new ApplicationProvider(appComponentParam);
        // Must run before the presenter wiring below, because that line passes this field on; left
        // unset it would be null.
        this.myModelProvider = DoubleCheck.provider(MyModel_Factory.create(new RepositoryManagerProvider(appComponentParam), new GsonProvider(appComponentParam), applicationProvider));
        this.myPresenterProvider = DoubleCheck.provider(MyPresenterFactory.create((Provider) myModelProvider, InstanceFactory.create(moduleParam), new RxErrorHandlerProvider(appComponentParam), applicationProvider, new ImageLoaderProvider(appComponentParam), new AppManagerProvider(appComponentParam)));
    }

    @Override
    public void inject(MyFragment fragment) {
        // The presenter is created here on first use; a fragment injected a second time with the
        // same component gets the same object.
        BaseFragment_MembersInjector.injectMPresenter(fragment, myPresenterProvider.get());
    }

    private static final class Builder implements MyFragmentComponent.Builder {
        private HomeView module;

        private AppComponent appComponent;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // Null throws NullPointerException here; a later call replaces the value.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder module(HomeView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public MyFragmentComponent build() {
            // HomeView is verified first, so when both are missing the error names HomeView rather
            // than AppComponent.
            Preconditions.checkBuilderRequirement(module, HomeView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new MyFragmentComponentImpl(appComponent, module);
        }
    }
}
