/*
 * Relays main clicks, sub clicks and closes from the video end card to an interaction callback,
 * which must be an EndCardEventListener for the casts to succeed. A close reports the current
 * value of the end card's video view as the close type. Each event is dropped when no callback is
 * set.
 */
package cn.evvitra.ad.inland.ad;

import cn.evvitra.ad.inland.ad.view.video.EvvitraVideoEndCardView;
import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;

/**
 *
 * endcard点击及关闭监听
 */
public final class EndCardListener implements EvvitraVideoEndCardView.OnEndCardListener {
	
	public final EndCardHost endCard;
	public final AdInteractionCallback listener;
	
	public EndCardListener(EndCardHost endCard, AdInteractionCallback listener) {
		this.endCard = endCard;
		this.listener = listener;
	}

	@Override
	public final void onMainClick(EvvitraADClickType adClickType) {
		if (listener != null) {
            ((EndCardEventListener) listener).handleMainClick(adClickType);
        }
	}

	@Override
	public final void onSubClick(EvvitraADClickType adClickType) {
		if (listener != null) {
            ((EndCardEventListener) listener).handleSubClick(adClickType);
        }
	}

	@Override
	public final void onAdClose() {
		if (listener != null) {
			// The video view is only read when a callback exists, so without one the end card is
			// never touched.
			int type = endCard.videoView.getCurrent();
            ((EndCardEventListener) listener).handleClose(type);
        }
	}  
}
