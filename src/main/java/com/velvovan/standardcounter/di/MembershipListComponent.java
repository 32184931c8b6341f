package com.velvovan.standardcounter.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.standardcounter.mvp.contract.MembershipListView;
import com.velvovan.standardcounter.mvp.ui.activity.MembershipListActivity;

/**
 * Component for MembershipListActivity. Its Builder takes the AppComponent and the MembershipListView module, both
 * required by build().
 */
@ActivityScope
public interface MembershipListComponent {
    void inject(MembershipListActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(MembershipListView module);

        MembershipListComponent build();
    }
}
