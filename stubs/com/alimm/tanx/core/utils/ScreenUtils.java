// Stand-in for the Tanx ad SDK's screen helper.
package com.alimm.tanx.core.utils;

import android.content.Context;

public final class ScreenUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
