package com.velvovan.standardcounter.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.standardcounter.mvp.contract.TeamCountView;
import com.velvovan.standardcounter.mvp.ui.activity.GetBitmapActivity;

/**
 * Component for GetBitmapActivity. Its Builder takes the AppComponent and the TeamCountView module, both
 * required by build().
 */
@ActivityScope
public interface GetBitmapComponent {
    void inject(GetBitmapActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder getBitmapModule(TeamCountView module);

        GetBitmapComponent build();
    }
}
