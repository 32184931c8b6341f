/*
 * Forwards end-card view events to an AdInteractionCallback. The callback must also be an
 * EndCardEventListener for the casts to succeed, and a null callback drops every event.
 */
package cn.evvitra.ad.inland.ad;

import cn.evvitra.ad.inland.ad.view.video.EvvitraVideoEndCardView;
import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;

public final class EndCardClickListener implements EvvitraVideoEndCardView.EndCardListener {
    public final RewardVideoController parent;
    public final AdInteractionCallback callback;

    public EndCardClickListener(RewardVideoController parent, AdInteractionCallback callback) {
        this.parent = parent;
        this.callback = callback;
    }

    @Override public void onEndCardClick(EvvitraADClickType evvitraADClickType) {
        if (callback != null) {
            ((EndCardEventListener) callback).onClick(evvitraADClickType);
        }
    }

    @Override public void onEndCardJump(EvvitraADClickType evvitraADClickType) {
        if (callback != null) {
            ((EndCardEventListener) callback).onJump(evvitraADClickType);
        }
    }

    @Override public void onAdClose() {
        if (callback != null) {
            // Close reports the playback position read from the parent's video view at the moment
            // of closing.
            int current = parent.videoView.getCurrent();
            ((EndCardEventListener) callback).onClose(current);
        }
    }
}
