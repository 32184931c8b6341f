// Stand-in for the Evvitra ad SDK's ad listener type.
package cn.evvitra.ad.inland.ad;

public interface AdListener {
}
