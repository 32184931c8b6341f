/*
 * Forwards mute-toggle events from a volume control to a video view, so the view plays with its
 * sound closed or open.
 */
package cn.evvitra.ad.inland.ad.view.video.layout;

import cn.evvitra.ad.inland.ad.view.video.EvvitraBaseVideoView;
import cn.evvitra.ad.inland.ad.view.video.VolumeControlView;

public final class ClosedVolumeListener implements VolumeControlView.VolumeChangeListener {
    public final EvvitraBaseVideoView videoView;

    public ClosedVolumeListener(EvvitraBaseVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final void onVolumeChanged(boolean closed) {
        // A null view is tolerated, and the event is then dropped.
        if (this.videoView != null)
            this.videoView.setClosedVolumePlay(closed);
    }
}
