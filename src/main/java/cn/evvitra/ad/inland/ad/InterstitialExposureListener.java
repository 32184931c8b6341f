/*
 * Bridges ad events to static state on the custom interstitial activity. An exposure is passed to
 * the activity's static exposure callback when one is set. A click passes the activity's current
 * ad data to the event manager.
 */
package cn.evvitra.ad.inland.ad;

import cn.evvitra.ad.inland.ad.interstitial.EvvitraCustomInterstitialActivity;
import cn.evvitra.ad.inland.base.util.event.EvvitraADEventManager;

/**
 *
 * 曝光监听
 */
public final class InterstitialExposureListener implements AdEventListener {

	@Override
	public final void onAdExposure() {
		ExposureCallback callback = EvvitraCustomInterstitialActivity.exposureListener;
		if (callback != null) {
            ((InterstitialAdManager.ExposureHandler) callback).onExposure();
        }
	}

	@Override
	public final void onAdClick() {
		EvvitraADEventManager.getParameterEnter(EvvitraCustomInterstitialActivity.getAdData());
	} 
}
