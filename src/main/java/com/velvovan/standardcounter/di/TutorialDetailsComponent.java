package com.velvovan.standardcounter.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.standardcounter.mvp.contract.VideoPlayerView;
import com.velvovan.standardcounter.mvp.ui.activity.TutorialDetailsActivity;

/**
 * Component for TutorialDetailsActivity. Its Builder takes the AppComponent and the VideoPlayerView module, both
 * required by build().
 */
@ActivityScope
public interface TutorialDetailsComponent {
    void inject(TutorialDetailsActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(VideoPlayerView module);

        TutorialDetailsComponent build();
    }
}
