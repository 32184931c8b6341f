/*
 * Supplies MembershipListActivity with a presenter through a small Dagger graph. Construction goes
 * builder(), then appComponent() and module() in any order, then build(). initialize() runs inside
 * the constructor, so both provider fields are set before inject() can be called. The presenter is
 * made lazily on the first inject() and is then reused, together with its model, for as long as
 * this component instance lives.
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
import com.velvovan.standardcounter.mvp.contract.MembershipListView;
import com.velvovan.standardcounter.mvp.model.MembershipListModel;
import com.velvovan.standardcounter.mvp.model.MembershipListModel_Factory;
import com.velvovan.standardcounter.mvp.presenter.MembershipListPresenter;
import com.velvovan.standardcounter.mvp.presenter.MembershipListPresenterFactory;
import com.velvovan.standardcounter.mvp.ui.activity.MembershipListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires MembershipListActivity: MembershipListPresenter is built from MembershipListModel, the MembershipListView module and
 * AppComponent dependencies.
 */
public final class MembershipListComponentImpl implements MembershipListComponent {
    private Provider<MembershipListModel> membershipListModelProvider;

    /**
     * The single source inject() uses; DoubleCheck guarantees one MembershipListPresenter per
     * component.
     */
    private Provider<MembershipListPresenter> membershipListPresenterProvider;

    /**
     * Returns a fresh Builder each time, exposed only through the interface type since the class
     * is private.
     */
    public static MembershipListComponent.Builder builder() {
        return new Builder();
    }

    private MembershipListComponentImpl(AppComponent appComponentParam, MembershipListView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    private void initialize(final AppComponent appComponentParam, final MembershipListView moduleParam) {
        // Created once and passed to both factories, so the model and presenter read the
        // Application through the same provider object.
        Provider<Application> applicationProvider = new ApplicationProvider(appComponentParam);
        this.membershipListModelProvider = DoubleCheck.provider(MembershipListModel_Factory.create(new RepositoryManagerProvider(appComponentParam), new GsonProvider(appComponentParam), applicationProvider));
        // Six inputs: the memoized model provider, the view as an InstanceFactory, and the error
        // handler, Application, image loader and app manager from the AppComponent. Assigned after
        // the model provider, which it needs.
        this.membershipListPresenterProvider = DoubleCheck.provider(MembershipListPresenterFactory.create((Provider) membershipListModelProvider, InstanceFactory.create(moduleParam), new RxErrorHandlerProvider(appComponentParam), applicationProvider, new ImageLoaderProvider(appComponentParam), new AppManagerProvider(appComponentParam)));
    }

    @Override
    public void inject(MembershipListActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, membershipListPresenterProvider.get());
    }

    private static final class Builder implements MembershipListComponent.Builder {
        private MembershipListView module;

        private AppComponent appComponent;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder module(MembershipListView module) {
            // Rejects null immediately; a repeated call overwrites the view given before.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public MembershipListComponent build() {
            // Both requirements are verified before construction; a missing one raises
            // IllegalStateException and no component is created.
            Preconditions.checkBuilderRequirement(module, MembershipListView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new MembershipListComponentImpl(appComponent, module);
        }
    }
}
