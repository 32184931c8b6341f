/*
 * Handles the end of playback for a native ad video view. When the view does not autoplay, it
 * restores the cover image and sets the play icon from the progress bar's state. It then notifies
 * the ad video listener, stops the progress updater and marks the view completed. All the state it
 * reads and writes lives on the shared view.
 */
package cn.evvitra.ad.inland.base;

import android.media.MediaPlayer;
import android.view.View;

import cn.evvitra.ad.inland.base.natives.EvvitraNativesAdVideoListener;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final NativeAdVideoView videoView;

    public PlayerCompletionListener(NativeAdVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        // Skips all work when the view holds no player.
        if (this.videoView.mediaPlayer != null) {
            LogEvvitra.e("EvvitraBaseNativesVideoView onCompletion() onAdVideoEnd=");
            if (!this.videoView.autoPlay) {
                this.videoView.loadCoverImage();
                if (this.videoView.progressBar != null && this.videoView.playIcon != null) {
                    // The icon is hidden while the spinner shows and shown otherwise, and the
                    // spinner is hidden right after.
                    if (this.videoView.progressBar.getVisibility() == View.VISIBLE) {
                        this.videoView.playIcon.setVisibility(View.GONE);
                    } else {
                        this.videoView.playIcon.setVisibility(View.VISIBLE);
                    }
                }
                this.videoView.progressBar.setVisibility(View.GONE);
            }
            EvvitraNativesAdVideoListener listener = this.videoView.adVideoListener;
            if (listener != null) {
                listener.VideoCompleted();
            }
            if (this.videoView.progressUpdater != null) {
                this.videoView.removeCallbacks(this.videoView.progressUpdater);
            }
            this.videoView.isCompletion = true;
        }
    }
}
