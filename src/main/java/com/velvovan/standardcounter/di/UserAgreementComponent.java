package com.velvovan.standardcounter.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.standardcounter.mvp.contract.DisplayPageView;
import com.velvovan.standardcounter.mvp.ui.activity.UserAgreementActivity;

/**
 * Component for UserAgreementActivity. Its Builder takes the AppComponent and the DisplayPageView module, both
 * required by build().
 */
@ActivityScope
public interface UserAgreementComponent {
    void inject(UserAgreementActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(DisplayPageView module);

        UserAgreementComponent build();
    }
}
