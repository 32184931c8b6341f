// Stand-in for the Evvitra ad SDK's shake icon helper (raw touch coordinates).
package cn.evvitra.ad.inland.ad;

public class ShakeHelper {
    public String rawXY = "";

    public String getRawXY() {
        return rawXY;
    }
}
