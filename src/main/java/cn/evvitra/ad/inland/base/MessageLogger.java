/*
 * Logs two strings joined together at error level.
 */
package cn.evvitra.ad.inland.base;

import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

public final class MessageLogger {
    public static void logMessage(String str, String port) {
        LogEvvitra.e(str + port);
    }
}
