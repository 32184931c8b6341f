/*
 * Loads flow-type feed ads and wraps each loaded model in a FlowFeedAd. Every ad made by one
 * loader shares that loader's single view pool, so views can be reused across its ads.
 */
package com.alimm.tanx.core.feed.flow;

import android.content.Context;

import com.alimm.tanx.core.ad.ad.feed.FeedAdModel;
import com.alimm.tanx.core.sdk.api.slot.AdSlot;
import com.alimm.tanx.core.sdk.impl.render.feed.loader.BaseAdLoader;

/**
 * Flow arrive type ad loader
 * 信息流加载器
 */

public class FlowAdLoader extends BaseAdLoader<AdSlot, FeedAdModel, FlowAd> {
    //view复用的地方
    private final FeedViewPool viewPool = new FeedViewPool();

    public FlowAdLoader(Context context, AdSlot slot) {
        super(context, slot);
    }

    @Override
    protected FlowAd createFlowAd(FeedAdModel ticket) {
        return new FlowFeedAd(context, ticket,viewPool);
    }
}
