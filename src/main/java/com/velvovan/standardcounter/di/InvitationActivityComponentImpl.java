/*
 * Builds the object graph that hands InvitationActivity its presenter. A caller takes a Builder
 * from builder(), sets the AppComponent and the ImageActivityView, then calls build(), which wires
 * memoizing providers once in initialize(). inject() later draws the presenter from those
 * providers and stores it in the activity's mPresenter field. Model and presenter are each created
 * at most once per component instance.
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
import com.velvovan.standardcounter.mvp.contract.ImageActivityView;
import com.velvovan.standardcounter.mvp.model.InvitationModel;
import com.velvovan.standardcounter.mvp.model.InvitationModel_Factory;
import com.velvovan.standardcounter.mvp.presenter.InvitationPresenter;
import com.velvovan.standardcounter.mvp.presenter.InvitationPresenterFactory;
import com.velvovan.standardcounter.mvp.ui.activity.InvitationActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires InvitationActivity: InvitationPresenter is built from InvitationModel, the ImageActivityView module and
 * AppComponent dependencies.
 */
public final class InvitationActivityComponentImpl implements InvitationActivityComponent {
    /**
     * Wrapped in DoubleCheck: the first get() constructs the InvitationModel and every later call
     * returns that same object.
     */
    private Provider<InvitationModel> invitationModelProvider;

    private Provider<InvitationPresenter> invitationPresenterProvider;

    public static InvitationActivityComponent.Builder builder() {
        return new Builder();
    }

    private InvitationActivityComponentImpl(AppComponent appComponentParam, ImageActivityView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    private void initialize(final AppComponent appComponentParam, final ImageActivityView moduleParam) {
        Provider<Application> applicationProvider = new ApplicationProvider(appComponentParam);
        // Must be assigned before the presenter line below, which reads this field; reversing them
        // would hand the presenter factory null.
        this.invitationModelProvider = DoubleCheck.provider(InvitationModel_Factory.create(new RepositoryManagerProvider(appComponentParam), new GsonProvider(appComponentParam), applicationProvider));
        // The view is wrapped as a fixed-instance provider, and one applicationProvider object is
        // shared with the model factory rather than creating a second.
        this.invitationPresenterProvider = DoubleCheck.provider(InvitationPresenterFactory.create((Provider) invitationModelProvider, InstanceFactory.create(moduleParam), new RxErrorHandlerProvider(appComponentParam), applicationProvider, new ImageLoaderProvider(appComponentParam), new AppManagerProvider(appComponentParam)));
    }

    @Override
    public void inject(InvitationActivity activity) {
        // The first call builds the model and then the presenter; a second inject() on this same
        // component gives back the identical presenter.
        BaseActivity_MembersInjector.injectMPresenter(activity, invitationPresenterProvider.get());
    }

    private static final class Builder implements InvitationActivityComponent.Builder {
        private ImageActivityView module;

        private AppComponent appComponent;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // Null fails here with NullPointerException instead of at build(); calling again
            // simply replaces the earlier value.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder module(ImageActivityView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public InvitationActivityComponent build() {
            Preconditions.checkBuilderRequirement(module, ImageActivityView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new InvitationActivityComponentImpl(appComponent, module);
        }
    }
}
