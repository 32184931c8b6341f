package com.alimm.tanx.core.feed.flow;

import com.alimm.tanx.core.sdk.TanxAd;
import com.alimm.tanx.core.sdk.api.FeedAd;

/**
 * Flow feed广告类型
 */
public interface FlowAd extends FeedAd {

    /**
     * Replaces any earlier listener; with none set, the show, click and close callbacks built in
     * FlowFeedAd are skipped.
     */
    void setInteractionListener(InteractionListener listener);

    interface InteractionListener {
        
        /**
         * 信息流广告展现篇
         * @param ad 广告信息
         */
        void onAdShow(TanxAd ad);

        /**
         * 信息流广告点击事件
         * @param ad 广告信息
         */
        void onClick(TanxAd ad);

        /**
         * 信息流广告关闭回调事件
         * @param ad 广告信息
         */
        void onAdClose(TanxAd ad);

        /**
         * Takes a plain message string rather than the ad, unlike the other callbacks.
         */
        void onError(String error);

    }
}
