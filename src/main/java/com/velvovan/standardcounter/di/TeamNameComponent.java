package com.velvovan.standardcounter.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.standardcounter.mvp.contract.AnimatedListView;
import com.velvovan.standardcounter.mvp.ui.activity.TeamNameActivity;

/**
 * Component for TeamNameActivity. Its Builder takes the AppComponent and the AnimatedListView module, both
 * required by build().
 */
@ActivityScope
public interface TeamNameComponent {
    void inject(TeamNameActivity activity);

    interface Builder {
        Builder setAppComponent(AppComponent appComponent);

        Builder setModule(AnimatedListView module);

        TeamNameComponent build();
    }
}
