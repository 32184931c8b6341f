/*
 * Lays out a native ad video view again when the player reports a new video size.
 */
package cn.evvitra.ad.inland.base;

import android.media.MediaPlayer;

import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

public final class PlayerSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final NativeAdVideoView videoView;

    public PlayerSizeListener(NativeAdVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        LogEvvitra.e("EvvitraBaseNativesVideoView onVideoSizeChanged() mVideoWidth=" + this.videoView.videoWidth + " width=" + width + "mVideoHeight = " + this.videoView.videoHeight + " height=" + height);
        // A change is acted on only when a size is already known; while the stored width or height
        // is zero, nothing is updated.
        if (this.videoView.videoWidth > 0 && this.videoView.videoHeight > 0) {
            if (width != this.videoView.videoWidth || height != this.videoView.videoHeight) {
                LogEvvitra.e("EvvitraBaseNativesVideoView onVideoSizeChanged() requestLayout=");
                // The stored size is read back from the player rather than from the callback
                // arguments, and requestLayout lets the next measure use it.
                this.videoView.videoWidth = mp.getVideoWidth();
                this.videoView.videoHeight = mp.getVideoHeight();
                this.videoView.requestLayout();
            }
        }
    }
}
