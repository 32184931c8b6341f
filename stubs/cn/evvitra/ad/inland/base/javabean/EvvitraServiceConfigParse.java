// Stand-in for the Evvitra ad SDK's server-side settings.
package cn.evvitra.ad.inland.base.javabean;

public final class EvvitraServiceConfigParse {
    private static final EvvitraServiceConfigParse INSTANCE = new EvvitraServiceConfigParse();
    public int deeplinkTimes;

    public static EvvitraServiceConfigParse getInstance() {
        return INSTANCE;
    }

    public int getDeeplinkTimes() {
        return deeplinkTimes;
    }
}
