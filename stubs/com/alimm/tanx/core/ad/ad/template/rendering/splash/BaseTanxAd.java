// Stand-in for the Tanx ad SDK's ad base class (holds the ad model).
package com.alimm.tanx.core.ad.ad.template.rendering.splash;

import com.alimm.tanx.core.ad.bean.BidInfo;
import com.alimm.tanx.core.sdk.TanxAd;

public abstract class BaseTanxAd<T extends TanxAd> implements TanxAd {
    protected final T adModel;

    public BaseTanxAd(T adModel) {
        this.adModel = adModel;
    }

    @Override
    public BidInfo getBidInfo() {
        return adModel.getBidInfo();
    }
}
