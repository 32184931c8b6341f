package com.velvovan.standardcounter.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.standardcounter.mvp.contract.CountDetailView;
import com.velvovan.standardcounter.mvp.ui.activity.CountingSummaryActivity;

/**
 * Component for CountingSummaryActivity. Its Builder takes the AppComponent and the CountDetailView module, both
 * required by build().
 */
@ActivityScope
public interface CountingSummaryComponent {
    void inject(CountingSummaryActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(CountDetailView module);

        CountingSummaryComponent build();
    }
}
