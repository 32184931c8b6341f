/*
 * Declares how an InvitedActivity receives its dependencies: a builder takes the AppComponent and
 * an InvitedView, and build() yields a component whose inject() fills in the activity.
 */
package com.velvovan.standardcounter.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.standardcounter.mvp.contract.InvitedView;
import com.velvovan.standardcounter.mvp.ui.activity.InvitedActivity;

@ActivityScope
public interface InvitedActivityComponent {
    void inject(InvitedActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(InvitedView module);

        InvitedActivityComponent build();
    }
}
