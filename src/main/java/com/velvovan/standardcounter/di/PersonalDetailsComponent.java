package com.velvovan.standardcounter.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.standardcounter.mvp.contract.PersonalDetailsView;
import com.velvovan.standardcounter.mvp.ui.activity.PersonalDetailsActivity;

/**
 * Component for PersonalDetailsActivity. Its Builder takes the AppComponent and the PersonalDetailsView module, both
 * required by build().
 */
@ActivityScope
public interface PersonalDetailsComponent {
    void inject(PersonalDetailsActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(PersonalDetailsView module);

        PersonalDetailsComponent build();
    }
}
