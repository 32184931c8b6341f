// Stand-in for the Evvitra ad SDK's logger.
package cn.evvitra.ad.inland.base.util.log;

import android.util.Log;

public final class LogEvvitra {
    public static void e(String message) {
        Log.e("LogEvvitra", String.valueOf(message));
    }
}
