/*
 * Builds the object graph for AboutMyActivity. builder() gives a Builder that collects the
 * AppComponent and the BasePageView. build() checks both and calls the private constructor, and
 * initialize sets up the providers once. The model provider draws the repository manager, Gson and
 * Application from AppComponent. The presenter provider takes that model, the view and four more
 * AppComponent dependencies, and inject places the presenter into the activity.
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
import com.velvovan.standardcounter.mvp.contract.BasePageView;
import com.velvovan.standardcounter.mvp.model.AboutMyModel;
import com.velvovan.standardcounter.mvp.model.AboutMyModel_Factory;
import com.velvovan.standardcounter.mvp.presenter.AboutMyPresenter;
import com.velvovan.standardcounter.mvp.presenter.AboutMyPresenterFactory;
import com.velvovan.standardcounter.mvp.ui.activity.AboutMyActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires AboutMyActivity: AboutMyPresenter is built from AboutMyModel, the BasePageView module and
 * AppComponent dependencies.
 */
public final class AboutMyActivityComponentImpl implements AboutMyActivityComponent {
    /**
     * Wrapped in DoubleCheck, so the first get creates the model and later gets return that same
     * instance for the life of this component.
     */
    private Provider<AboutMyModel> aboutMyModelProvider;

    /**
     * Also cached by DoubleCheck, so repeated inject calls on one component instance hand out one
     * presenter.
     */
    private Provider<AboutMyPresenter> aboutMyPresenterProvider;

    public static AboutMyActivityComponent.Builder builder() {
        return new Builder();
    }

    private AboutMyActivityComponentImpl(AppComponent appComponentParam, BasePageView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    private void initialize(final AppComponent appComponentParam, final BasePageView moduleParam) {
        // One ApplicationProvider is shared by the model and presenter factories. Each get on it
        // still asks AppComponent and checks the result for null.
        Provider<Application> applicationProvider = new ApplicationProvider(appComponentParam);
        this.aboutMyModelProvider = DoubleCheck.provider(AboutMyModel_Factory.create(new RepositoryManagerProvider(appComponentParam), new GsonProvider(appComponentParam), applicationProvider));
        // InstanceFactory wraps the view that was already built so it can go where a Provider is
        // expected. The arguments are positional and must follow the parameter order of
        // AboutMyPresenterFactory.create.
        this.aboutMyPresenterProvider = DoubleCheck.provider(AboutMyPresenterFactory.create((Provider) aboutMyModelProvider, InstanceFactory.create(moduleParam), new RxErrorHandlerProvider(appComponentParam), applicationProvider, new ImageLoaderProvider(appComponentParam), new AppManagerProvider(appComponentParam)));
    }

    @Override
    public void inject(AboutMyActivity activity) {
        // The providers are lazy, so the first inject creates the presenter and, through it, the
        // model; the constructor builds neither.
        BaseActivity_MembersInjector.injectMPresenter(activity, aboutMyPresenterProvider.get());
    }

    private static final class Builder implements AboutMyActivityComponent.Builder {
        private BasePageView module;

        private AppComponent appComponent;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // A null argument throws NullPointerException here, at the setter call, rather than
            // later in build.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(BasePageView module) {
            // Same null check as for the AppComponent, applied to the view module.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public AboutMyActivityComponent build() {
            // build throws IllegalStateException naming the missing type when either setter was
            // never called.
            Preconditions.checkBuilderRequirement(module, BasePageView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new AboutMyActivityComponentImpl(appComponent, module);
        }
    }
}
