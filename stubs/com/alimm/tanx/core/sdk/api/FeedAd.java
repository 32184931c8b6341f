// Stand-in for the Tanx ad SDK's feed ad interface.
package com.alimm.tanx.core.sdk.api;

import android.view.View;

import com.alimm.tanx.core.sdk.TanxAd;

public interface FeedAd extends TanxAd {
    View getAdView();
}
