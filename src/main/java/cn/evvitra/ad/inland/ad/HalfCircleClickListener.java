/*
 * Turns a tap on the container's half-circle view into an ad click on the container's listener.
 * The click is tagged as a main "hotsplot" click at the view's raw touch coordinates.
 */
package cn.evvitra.ad.inland.ad;

import cn.evvitra.ad.inland.ad.view.active.EvvitraHalfCircleView;
import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

/**
 * 
 * 半圆点击监听
 */
public final class HalfCircleClickListener implements EvvitraHalfCircleView.OnHalfCircleClickListener {
	
	public final AdContainer host;
	
	public HalfCircleClickListener(AdContainer container) {
		this.host = container;
	}
	
	@Override
	public final void onClick() {
		LogEvvitra.e("evvitra_halfCircleViewTouch onClick--------");
        // With no listener the tap is only logged, and the half-circle view is not read.
        if (AdContainer.getAdListener(host) != null) {
            // The listener must be an AdListenerImpl, since it is cast to deliver the click.
            AdListener listener = AdContainer.getAdListener(host);
            EvvitraADClickType adClickType = new EvvitraADClickType("click", AdContainer.getHalfCircleView(host).getRawXY(), "main", "hotsplot", "");
            ((AdListenerImpl) listener).onAdClick(adClickType);
        }
	}
}
