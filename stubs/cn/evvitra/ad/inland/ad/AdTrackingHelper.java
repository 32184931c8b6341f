// Stand-in for the Evvitra ad SDK's tracking reporter; there is no tracking service here, so reports are logged.
package cn.evvitra.ad.inland.ad;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;

import cn.evvitra.ad.inland.ad.javabean.EvvitraCustomParseAdData;
import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

public final class AdTrackingHelper {
    /** True when the clicked ad carries a deeplink to check. */
    public static boolean handleClick(Context context, EvvitraCustomParseAdData data, EvvitraADClickType clickType) {
        return data != null && data.getBidBean() != null && !TextUtils.isEmpty(data.getBidBean().getDeeplink());
    }

    public static void reportClick(EvvitraCustomParseAdData data) {
        LogEvvitra.e("track click " + (data == null ? null : data.getBidid()));
    }

    public static void reportExposure(EvvitraCustomParseAdData data) {
        LogEvvitra.e("track exposure " + (data == null ? null : data.getBidid()));
    }

    public static void reportVideoStart(List<String> urls) {
        LogEvvitra.e("track video start " + urls);
    }

    public static void reportVideoCompleted(List<String> urls) {
        LogEvvitra.e("track video completed " + urls);
    }

    public static void reportVideoProgress(List<String> urls, int current) {
        LogEvvitra.e("track video progress " + current + " " + urls);
    }
}
