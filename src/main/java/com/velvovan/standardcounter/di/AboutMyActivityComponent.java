package com.velvovan.standardcounter.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.standardcounter.mvp.contract.BasePageView;
import com.velvovan.standardcounter.mvp.ui.activity.AboutMyActivity;

/**
 * Component for AboutMyActivity. Its Builder takes the AppComponent and the BasePageView module, both
 * required by build().
 */
@ActivityScope
public interface AboutMyActivityComponent {
    void inject(AboutMyActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(BasePageView module);

        AboutMyActivityComponent build();
    }
}
