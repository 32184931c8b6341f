// Stand-in for MVPArms (com.jess.arms), not served.
package com.jess.arms.utils;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    public static void debugInfo(String message) {
        // Always logs here, while MVPArms' LogUtils logs only while its log switch is on.
        Log.d("MVPArms", message);
    }

    public static void debugInfo(String tag, String message) {
        Log.d(tag, message);
    }
}
