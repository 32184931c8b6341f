// Stand-in for the Evvitra ad SDK's interaction callback type.
package cn.evvitra.ad.inland.ad;

public interface AdInteractionCallback {
}
