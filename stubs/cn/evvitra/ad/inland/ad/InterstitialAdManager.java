// Stand-in for the Evvitra ad SDK's interstitial ad manager (exposure handler type).
package cn.evvitra.ad.inland.ad;

public class InterstitialAdManager {
    public interface ExposureHandler extends ExposureCallback {
        void onExposure();
    }
}
