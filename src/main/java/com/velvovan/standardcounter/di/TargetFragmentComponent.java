package com.velvovan.standardcounter.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.velvovan.standardcounter.mvp.contract.FragmentListView;
import com.velvovan.standardcounter.mvp.ui.fragment.TargetFragment;

/**
 * Component for TargetFragment. Its Builder takes the AppComponent and the FragmentListView module, both
 * required by build().
 */
@FragmentScope
public interface TargetFragmentComponent {
    void inject(TargetFragment fragment);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder targetModule(FragmentListView module);

        TargetFragmentComponent build();
    }
}
