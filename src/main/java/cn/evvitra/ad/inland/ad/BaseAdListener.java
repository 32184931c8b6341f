/*
 * Marker interface with no methods, so implementers need supply nothing.
 */
package cn.evvitra.ad.inland.ad;

public interface BaseAdListener {
}
