/*
 * Declares how a MainActivity receives its dependencies: a builder takes the AppComponent and a
 * FragmentView, and build() yields a component whose inject() fills in the activity.
 */
package com.velvovan.standardcounter.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.standardcounter.mvp.contract.FragmentView;
import com.velvovan.standardcounter.mvp.ui.activity.MainActivity;

@ActivityScope
public interface MainActivityComponent {
    void inject(MainActivity activity);

    interface Builder {

        Builder appComponent(AppComponent appComponent);

        Builder module(FragmentView module);

        MainActivityComponent build();
    }
}
