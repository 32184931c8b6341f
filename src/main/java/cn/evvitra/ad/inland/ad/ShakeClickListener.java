/*
 * Reports a tap on the shake icon as a main "shakeIcon" ad click to the container's listener,
 * using the coordinates the shake helper supplies. Nothing happens when the container has no
 * listener, and the listener must be an AdListenerImpl.
 */
package cn.evvitra.ad.inland.ad;

import android.view.View;

import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;

/**
 * 摇一摇图标点击监听
 */
public final class ShakeClickListener implements View.OnClickListener {
	
	public final AdContainer host;
	public final ShakeHelper shakeHelper;
	
	public ShakeClickListener(AdContainer host, ShakeHelper shakeHelper) {
		this.host = host;
        this.shakeHelper = shakeHelper;
	}
	
	@Override
    public final void onClick(View v) {
        if (AdContainer.getAdListener(host) != null) {
            AdListener listener = AdContainer.getAdListener(host);
            EvvitraADClickType adClickType = new EvvitraADClickType("click", shakeHelper.getRawXY(), "main", "shakeIcon", "");
            ((AdListenerImpl) listener).onAdClick(adClickType);
        }
    }
}
