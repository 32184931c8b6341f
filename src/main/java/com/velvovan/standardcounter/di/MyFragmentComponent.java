package com.velvovan.standardcounter.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.velvovan.standardcounter.mvp.contract.HomeView;
import com.velvovan.standardcounter.mvp.ui.fragment.MyFragment;

/**
 * Component for MyFragment. Its Builder takes the AppComponent and the HomeView module, both
 * required by build().
 */
@FragmentScope
public interface MyFragmentComponent {
    void inject(MyFragment fragment);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(HomeView module);

        MyFragmentComponent build();
    }
}
