/*
 * Callback contract for telling listeners when an ad is clicked or shown.
 */
package cn.evvitra.ad.inland.ad;

public interface AdEventListener {

    void onAdClick();

    void onAdExposure();
}
