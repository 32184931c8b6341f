// Stand-in for the Evvitra ad SDK's log helper: appends a flag and logs the line.
package cn.evvitra.ad.inland.ad;

import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

public final class LogHelper {
    public static StringBuilder appendCheck(StringBuilder message, boolean check) {
        LogEvvitra.e(message.append(check).toString());
        return message;
    }
}
