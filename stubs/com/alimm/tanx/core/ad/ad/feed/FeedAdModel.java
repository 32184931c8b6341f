// Stand-in for the Tanx ad SDK's feed ad model: binding a view reports its show, clicks and close clicks.
package com.alimm.tanx.core.ad.ad.feed;

import android.view.View;

import com.alimm.tanx.core.ad.bean.BidInfo;
import com.alimm.tanx.core.ad.view.TanxAdView;
import com.alimm.tanx.core.sdk.TanxAd;

public class FeedAdModel implements TanxAd {
    private final BidInfo bidInfo;

    public FeedAdModel(BidInfo bidInfo) {
        this.bidInfo = bidInfo;
    }

    @Override
    public String getAdType() {
        return "feed";
    }

    @Override
    public BidInfo getBidInfo() {
        return bidInfo;
    }

    public void bindAdView(TanxAdView adView, View closeView, FeedAdInteractionCallback callback) {
        closeView.setOnClickListener(v -> callback.onCloseViewClicked());
        adView.setOnClickListener(v -> callback.onAdClicked(adView, this));
        adView.post(() -> callback.onAdShow(this));
    }
}
