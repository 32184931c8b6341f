/*
 * Declares how an InvitationActivity receives its dependencies: a builder takes the AppComponent
 * and an ImageActivityView, and build() yields a component whose inject() fills in the activity.
 */
package com.velvovan.standardcounter.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.standardcounter.mvp.contract.ImageActivityView;
import com.velvovan.standardcounter.mvp.ui.activity.InvitationActivity;

@ActivityScope
public interface InvitationActivityComponent {
    void inject(InvitationActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(ImageActivityView module);

        InvitationActivityComponent build();
    }
}
