/*
 * MVP view contract that exposes a JzvdStd player and a name string.
 */
package com.velvovan.standardcounter.mvp.contract;

import cn.jzvd.JzvdStd;

import com.jess.arms.mvp.IView;

public interface VideoPlayerView extends IView {


    JzvdStd getVideoPlayer();
    String getName();


}
