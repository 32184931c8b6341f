// Stand-in for the Evvitra ad SDK's native advert (ad data with its material listener).
package cn.evvitra.ad.inland.base.natives;

public class EvvitraNativeAdvert {
    public final EvvitraNativeAdData data;
    public final EvvitraNativeAdImpMaterialListener listener;

    public EvvitraNativeAdvert(EvvitraNativeAdData data, EvvitraNativeAdImpMaterialListener listener) {
        this.data = data;
        this.listener = listener;
        listener.fillNativeAdsView(data);
    }

    public void destroy() {
        listener.destroy();
    }
}
