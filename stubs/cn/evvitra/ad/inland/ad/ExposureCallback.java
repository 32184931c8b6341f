// Stand-in for the Evvitra ad SDK's exposure callback type.
package cn.evvitra.ad.inland.ad;

public interface ExposureCallback {
}
