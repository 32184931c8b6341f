/*
 * Produces the presenter for OperationRecordActivity and injects it. Configuration happens on the
 * Builder, which requires both an AppComponent and a RecyclerActivityView before build() will
 * construct the component. Construction runs initialize(), chaining a memoized
 * OperationRecordModel provider into a memoized OperationRecordPresenter provider, but nothing is
 * instantiated yet. The first inject() creates both objects, and later injections on the same
 * component reuse them.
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
import com.velvovan.standardcounter.mvp.contract.RecyclerActivityView;
import com.velvovan.standardcounter.mvp.model.OperationRecordModel;
import com.velvovan.standardcounter.mvp.model.OperationRecordModel_Factory;
import com.velvovan.standardcounter.mvp.presenter.OperationRecordPresenter;
import com.velvovan.standardcounter.mvp.presenter.OperationRecordPresenterFactory;
import com.velvovan.standardcounter.mvp.ui.activity.OperationRecordActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires OperationRecordActivity: OperationRecordPresenter is built from OperationRecordModel, the RecyclerActivityView module and
 * AppComponent dependencies.
 */
public final class OperationRecordComponentImpl implements OperationRecordComponent {
    /**
     * Held so the presenter factory can receive it; DoubleCheck limits it to one model per
     * component.
     */
    private Provider<OperationRecordModel> operationRecordModelProvider;

    /**
     * Read by inject(); yields one OperationRecordPresenter per component instance.
     */
    private Provider<OperationRecordPresenter> operationRecordPresenterProvider;

    public static OperationRecordComponent.Builder builder() {
        return new Builder();
    }

    private OperationRecordComponentImpl(AppComponent appComponentParam, RecyclerActivityView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    private void initialize(final AppComponent appComponentParam, final RecyclerActivityView moduleParam) {
        Provider<Application> applicationProvider = new ApplicationProvider(appComponentParam);
        // The model factory takes the repository manager, Gson and Application providers, each
        // reading from the AppComponent handed to initialize().
        this.operationRecordModelProvider = DoubleCheck.provider(OperationRecordModel_Factory.create(new RepositoryManagerProvider(appComponentParam), new GsonProvider(appComponentParam), applicationProvider));
        // Written after the model field because it consumes it; the view becomes a constant
        // provider via InstanceFactory.
        this.operationRecordPresenterProvider = DoubleCheck.provider(OperationRecordPresenterFactory.create((Provider) operationRecordModelProvider, InstanceFactory.create(moduleParam), new RxErrorHandlerProvider(appComponentParam), applicationProvider, new ImageLoaderProvider(appComponentParam), new AppManagerProvider(appComponentParam)));
    }

    @Override
    public void inject(OperationRecordActivity activity) {
        // Triggers lazy creation on the first call only.
        BaseActivity_MembersInjector.injectMPresenter(activity, operationRecordPresenterProvider.get());
    }

    private static final class Builder implements OperationRecordComponent.Builder {
        private RecyclerActivityView module;

        private AppComponent appComponent;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder module(RecyclerActivityView module) {
            // Null is rejected at once; calling twice keeps the second view.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public OperationRecordComponent build() {
            // A builder missing either value throws IllegalStateException; module is checked
            // first.
            Preconditions.checkBuilderRequirement(module, RecyclerActivityView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new OperationRecordComponentImpl(appComponent, module);
        }
    }
}
