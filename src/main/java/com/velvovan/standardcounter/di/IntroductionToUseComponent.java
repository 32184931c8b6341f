package com.velvovan.standardcounter.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.standardcounter.mvp.contract.InfoPageView;
import com.velvovan.standardcounter.mvp.ui.activity.IntroductionToUseActivity;

/**
 * Component for IntroductionToUseActivity. Its Builder takes the AppComponent and the InfoPageView module, both
 * required by build().
 */
@ActivityScope
public interface IntroductionToUseComponent {
    void inject(IntroductionToUseActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder introductionToUseModule(InfoPageView module);

        IntroductionToUseComponent build();
    }
}
