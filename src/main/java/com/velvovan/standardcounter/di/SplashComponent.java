package com.velvovan.standardcounter.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.standardcounter.mvp.contract.PlainView;
import com.velvovan.standardcounter.mvp.ui.activity.SplashActivity;

/**
 * Component for SplashActivity. Its Builder takes the AppComponent and the PlainView module, both
 * required by build().
 */
@ActivityScope
public interface SplashComponent {
    void inject(SplashActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder splashModule(PlainView module);

        SplashComponent build();
    }
}
