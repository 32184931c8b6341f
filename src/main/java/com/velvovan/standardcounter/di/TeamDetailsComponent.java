package com.velvovan.standardcounter.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.standardcounter.mvp.contract.TeamDetailsView;
import com.velvovan.standardcounter.mvp.ui.activity.TeamDetailsActivity;

/**
 * Component for TeamDetailsActivity. Its Builder takes the AppComponent and the TeamDetailsView module, both
 * required by build().
 */
@ActivityScope
public interface TeamDetailsComponent {
    void inject(TeamDetailsActivity activity);

    interface Builder {
        Builder setAppComponent(AppComponent appComponent);

        Builder setModule(TeamDetailsView module);

        TeamDetailsComponent build();
    }
}
