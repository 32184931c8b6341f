// Stand-in for the Evvitra ad SDK's click description (action, raw position, area, kind, extra).
package cn.evvitra.ad.inland.base.javabean;

public class EvvitraADClickType {
    public final String action;
    public final String rawXY;
    public final String area;
    public final String kind;
    public final String extra;

    public EvvitraADClickType(String action, String rawXY, String area, String kind, String extra) {
        this.action = action;
        this.rawXY = rawXY;
        this.area = area;
        this.kind = kind;
        this.extra = extra;
    }
}
