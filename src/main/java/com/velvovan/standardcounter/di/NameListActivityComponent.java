package com.velvovan.standardcounter.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.standardcounter.mvp.contract.RecyclerPageView;
import com.velvovan.standardcounter.mvp.ui.activity.NameListActivity;

/**
 * Component for NameListActivity. Its Builder takes the AppComponent and the RecyclerPageView module, both
 * required by build().
 */
@ActivityScope
public interface NameListActivityComponent {
    void inject(NameListActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(RecyclerPageView module);

        NameListActivityComponent build();
    }
}
