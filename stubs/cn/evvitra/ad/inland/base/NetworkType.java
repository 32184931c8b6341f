// Stand-in for the Evvitra ad SDK's network state (2 = Wi-Fi); nothing here sets it, so videos are streamed.
package cn.evvitra.ad.inland.base;

public final class NetworkType {
    public static int type;
}
