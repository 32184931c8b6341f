package com.velvovan.standardcounter.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.standardcounter.mvp.contract.SimplePageView;
import com.velvovan.standardcounter.mvp.ui.activity.RaceRecordActivity;

/**
 * Component for RaceRecordActivity. Its Builder takes the AppComponent and the SimplePageView module, both
 * required by build().
 */
@ActivityScope
public interface RaceRecordComponent {
    void inject(RaceRecordActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder raceRecordModule(SimplePageView module);

        RaceRecordComponent build();
    }
}
