// Stand-in for the Evvitra ad SDK's interstitial screen (its static exposure listener and ad data).
package cn.evvitra.ad.inland.ad.interstitial;

import cn.evvitra.ad.inland.ad.ExposureCallback;
import cn.evvitra.ad.inland.ad.javabean.EvvitraCustomParseAdData;

public class EvvitraCustomInterstitialActivity {
    public static ExposureCallback exposureListener;
    public static EvvitraCustomParseAdData adData;

    public static EvvitraCustomParseAdData getAdData() {
        return adData;
    }
}
