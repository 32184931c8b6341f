package com.velvovan.standardcounter.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.standardcounter.mvp.contract.AnimatedPairView;
import com.velvovan.standardcounter.mvp.ui.activity.PersonalModelActivity;

/**
 * Component for PersonalModelActivity. Its Builder takes the AppComponent and the AnimatedPairView module, both
 * required by build().
 */
@ActivityScope
public interface PersonalModelComponent {
    void inject(PersonalModelActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(AnimatedPairView module);

        PersonalModelComponent build();
    }
}
