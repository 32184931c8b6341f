package com.velvovan.standardcounter.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.standardcounter.mvp.contract.SetNumbleView;
import com.velvovan.standardcounter.mvp.ui.activity.SetNumbleActivity;

/**
 * Component for SetNumbleActivity. Its Builder takes the AppComponent and the SetNumbleView module, both
 * required by build().
 */
@ActivityScope
public interface SetNumbleComponent {
    void inject(SetNumbleActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder setNumbleModule(SetNumbleView module);

        SetNumbleComponent build();
    }
}
