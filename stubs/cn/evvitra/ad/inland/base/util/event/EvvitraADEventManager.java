// Stand-in for the Evvitra ad SDK's event reporter; there is no event service here, so events are logged.
package cn.evvitra.ad.inland.base.util.event;

import cn.evvitra.ad.inland.ad.javabean.EvvitraCustomParseAdData;
import cn.evvitra.ad.inland.base.javabean.EvvitraAdapterADConfig;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

public final class EvvitraADEventManager {
    public static void getParameterShow(EvvitraAdapterADConfig config, String source) {
        LogEvvitra.e("event show " + source);
    }

    public static void getParameterDeepLinkCheck(EvvitraAdapterADConfig config, String deeplink, String pkgname, int state) {
        LogEvvitra.e("event deeplink check " + deeplink + " " + pkgname + " state=" + state);
    }

    public static void getParameterEnter(EvvitraCustomParseAdData adData) {
        LogEvvitra.e("event enter " + (adData == null ? null : adData.getBidid()));
    }
}
