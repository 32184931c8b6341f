/*
 * Declares how a MatchDetailsActivity receives its dependencies: a builder takes the AppComponent
 * and a MatchDetailsView, and build() yields a component whose inject() fills in the activity.
 */
package com.velvovan.standardcounter.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.standardcounter.mvp.contract.MatchDetailsView;
import com.velvovan.standardcounter.mvp.ui.activity.MatchDetailsActivity;

@ActivityScope
public interface MatchDetailsActivityComponent {
    void inject(MatchDetailsActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(MatchDetailsView module);

        MatchDetailsActivityComponent build();
    }
}
