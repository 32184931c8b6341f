package com.velvovan.standardcounter.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.standardcounter.mvp.contract.StaticPageView;
import com.velvovan.standardcounter.mvp.ui.activity.CourseActivity;

/**
 * Component for CourseActivity. Its Builder takes the AppComponent and the StaticPageView module, both
 * required by build().
 */
@ActivityScope
public interface CourseActivityComponent {
    void inject(CourseActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder courseModule(StaticPageView module);

        CourseActivityComponent build();
    }
}
