// Stand-in for the Evvitra ad SDK's native ad event listener.
package cn.evvitra.ad.inland.base.natives;

public interface EvvitraNativeADEventListener {
    void onClose();

    void onClick();

    void onExposure();
}
