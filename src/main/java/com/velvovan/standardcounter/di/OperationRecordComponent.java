package com.velvovan.standardcounter.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.standardcounter.mvp.contract.RecyclerActivityView;
import com.velvovan.standardcounter.mvp.ui.activity.OperationRecordActivity;

/**
 * Component for OperationRecordActivity. Its Builder takes the AppComponent and the RecyclerActivityView module, both
 * required by build().
 */
@ActivityScope
public interface OperationRecordComponent {
    void inject(OperationRecordActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(RecyclerActivityView module);

        OperationRecordComponent build();
    }
}
