// Stand-in for the Evvitra ad SDK's half-circle hotspot view (raw touch coordinates, listener type).
package cn.evvitra.ad.inland.ad.view.active;

public class EvvitraHalfCircleView {
    public String rawXY = "";

    public String getRawXY() {
        return rawXY;
    }

    public interface OnHalfCircleClickListener {
        void onClick();
    }
}
