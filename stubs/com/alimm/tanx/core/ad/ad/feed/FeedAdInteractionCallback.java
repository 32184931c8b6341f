// Stand-in for the Tanx ad SDK's feed ad interaction callback.
package com.alimm.tanx.core.ad.ad.feed;

import com.alimm.tanx.core.ad.view.TanxAdView;
import com.alimm.tanx.core.sdk.TanxAd;

public interface FeedAdInteractionCallback {
    void onCloseViewClicked();

    void onAdClicked(TanxAdView adView, TanxAd ad);

    void onAdShow(TanxAd ad);

    void onAdClose();
}
