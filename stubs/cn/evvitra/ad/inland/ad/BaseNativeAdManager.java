// Stand-in for the Evvitra ad SDK's native ad manager base class.
package cn.evvitra.ad.inland.ad;

public abstract class BaseNativeAdManager {
}
