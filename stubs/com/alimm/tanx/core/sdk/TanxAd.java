// Stand-in for the Tanx ad SDK's ad interface.
package com.alimm.tanx.core.sdk;

import com.alimm.tanx.core.ad.bean.BidInfo;

public interface TanxAd {
    String getAdType();

    BidInfo getBidInfo();
}
