package com.velvovan.standardcounter.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.standardcounter.mvp.contract.AnimatedDualView;
import com.velvovan.standardcounter.mvp.ui.activity.TeamPlayActivity;

/**
 * Component for TeamPlayActivity. Its Builder takes the AppComponent and the AnimatedDualView module, both
 * required by build().
 */
@ActivityScope
public interface TeamPlayComponent {
    void inject(TeamPlayActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(AnimatedDualView module);

        TeamPlayComponent build();
    }
}
