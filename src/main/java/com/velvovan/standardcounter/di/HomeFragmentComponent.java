package com.velvovan.standardcounter.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.velvovan.standardcounter.mvp.contract.CountPageView;
import com.velvovan.standardcounter.mvp.ui.fragment.HomeFragment;

/**
 * Component for HomeFragment. Its Builder takes the AppComponent and the CountPageView module, both
 * required by build().
 */
@FragmentScope
public interface HomeFragmentComponent {
    void inject(HomeFragment fragment);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder homeModule(CountPageView module);

        HomeFragmentComponent build();
    }
}
