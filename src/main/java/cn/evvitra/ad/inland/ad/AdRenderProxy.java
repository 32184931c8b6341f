/*
 * Forwards render outcomes to the container's listener: success passes the container's adView,
 * failure passes the given error, and nothing happens while the listener is null.
 */
package cn.evvitra.ad.inland.ad;

public final class AdRenderProxy implements BaseAdListener {
    public final VideoAdContainer ad;

    public AdRenderProxy(VideoAdContainer evvitraNativeAd) {
        this.ad = evvitraNativeAd;
    }

    public final void onRenderSuccess() {
        if (ad.listener != null) {
            ad.listener.onAdRenderSuccess(ad.adView);//自渲染成功 返回View
        }
    }

    public final void onRenderError(AdRenderError error) {
        if (ad.listener != null) {
            ad.listener.onAdRenderError(error);
        }
    }
}
