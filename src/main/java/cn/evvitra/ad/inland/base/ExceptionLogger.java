/*
 * Logs a prefix plus the exception's text at error level, then prints the stack trace.
 */
package cn.evvitra.ad.inland.base;

import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

public final class ExceptionLogger {
    public static void logException(String str, Exception e) {
        LogEvvitra.e(str + e);
        e.printStackTrace();
    }
}
