package com.velvovan.standardcounter.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.standardcounter.mvp.contract.FeedbackView;
import com.velvovan.standardcounter.mvp.ui.activity.FeedBackActivity;

/**
 * Component for FeedBackActivity. Its Builder takes the AppComponent and the FeedbackView module, both
 * required by build().
 */
@ActivityScope
public interface FeedBackComponent {
    void inject(FeedBackActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(FeedbackView module);

        FeedBackComponent build();
    }
}
