// Stand-in for the Evvitra ad SDK's log message builder.
package cn.evvitra.ad.inland.ad;

public final class LogMessageBuilder {
    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }
}
