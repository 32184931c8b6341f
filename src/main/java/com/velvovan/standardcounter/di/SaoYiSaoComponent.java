package com.velvovan.standardcounter.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.standardcounter.mvp.contract.EmptyView;
import com.velvovan.standardcounter.mvp.ui.activity.SaoYiSaoActivity;

/**
 * Component for SaoYiSaoActivity. Its Builder takes the AppComponent and the EmptyView module, both
 * required by build().
 */
@ActivityScope
public interface SaoYiSaoComponent {
    void inject(SaoYiSaoActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder saoYiSaoModule(EmptyView module);

        SaoYiSaoComponent build();
    }
}
