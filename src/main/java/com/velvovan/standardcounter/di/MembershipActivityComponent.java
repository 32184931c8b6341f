/*
 * Declares how a MembershipActivity receives its dependencies: a builder takes the AppComponent
 * and a VipListView, and build() yields a component whose inject() fills in the activity.
 */
package com.velvovan.standardcounter.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.standardcounter.mvp.contract.VipListView;
import com.velvovan.standardcounter.mvp.ui.activity.MembershipActivity;

@ActivityScope
public interface MembershipActivityComponent {
    void inject(MembershipActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(VipListView module);

        MembershipActivityComponent build();
    }
}
