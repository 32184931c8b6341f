// Stand-in for the Evvitra ad SDK's ad event callback type.
package cn.evvitra.ad.inland.ad;

public interface AdStateCallback {
}
