/*
 * Declares how a LoginActivity receives its dependencies: a builder takes the AppComponent and an
 * ActivityView, and build() yields a component whose inject() fills in the activity.
 */
package com.velvovan.standardcounter.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.standardcounter.mvp.contract.ActivityView;
import com.velvovan.standardcounter.mvp.ui.activity.LoginActivity;

@ActivityScope
public interface LoginActivityComponent {
    void inject(LoginActivity activity);

    interface Builder {

        Builder appComponent(AppComponent appComponent);

        Builder module(ActivityView module);

        LoginActivityComponent build();
    }
}
