package com.velvovan.standardcounter.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.standardcounter.mvp.contract.AnimatedListPageView;
import com.velvovan.standardcounter.mvp.ui.activity.CompetitionRecordActivity;

/**
 * Component for CompetitionRecordActivity. Its Builder takes the AppComponent and the AnimatedListPageView module, both
 * required by build().
 */
@ActivityScope
public interface CompetitionRecordComponent {
    void inject(CompetitionRecordActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(AnimatedListPageView module);

        CompetitionRecordComponent build();
    }
}
