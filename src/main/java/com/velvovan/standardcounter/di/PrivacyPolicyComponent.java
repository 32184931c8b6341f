package com.velvovan.standardcounter.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.standardcounter.mvp.contract.LocalPageView;
import com.velvovan.standardcounter.mvp.ui.activity.PrivacyPolicyActivity;

/**
 * Component for PrivacyPolicyActivity. Its Builder takes the AppComponent and the LocalPageView module, both
 * required by build().
 */
@ActivityScope
public interface PrivacyPolicyComponent {
    void inject(PrivacyPolicyActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(LocalPageView module);

        PrivacyPolicyComponent build();
    }
}
