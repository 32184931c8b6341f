/*
 * Drives the loading spinner and play icon of a native ad video view from player info events.
 * Buffering start shows the spinner, and rendering start hides the spinner, the icon and the
 * cover.
 */
package cn.evvitra.ad.inland.base;

import android.media.MediaPlayer;
import android.view.View;

import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

public final class PlayerInfoListener implements MediaPlayer.OnInfoListener {
    public final NativeAdVideoView videoView;

    public PlayerInfoListener(NativeAdVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final boolean onInfo(MediaPlayer mp, int what, int extra) {
        LogEvvitra.e("EvvitraBaseNativesVideoView onInfo() what=" + what + " extra=" + extra);
        //显示loadingView
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
            // The spinner only appears when playback was wanted, either through autoplay or a
            // pending start request.
            if (this.videoView.autoPlay || this.videoView.startVideoRequested) {
                this.videoView.progressBar.setVisibility(View.VISIBLE);
                this.videoView.playIcon.setVisibility(View.GONE);
            }
        } else if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            LogEvvitra.e("EvvitraBaseNativesVideoView onInfo() MEDIA_INFO_VIDEO_RENDERING_START what=" + what);
            // Once the first frame is shown, the pending start request and the completed flag are
            // cleared.
            this.videoView.startVideoRequested = false;
            this.videoView.isCompletion = false;
            if (this.videoView.coverView != null) {
                this.videoView.coverView.setVisibility(View.GONE);
            }
            // 隐藏旋转控件开始播放
            this.videoView.progressBar.setVisibility(View.GONE);
            this.videoView.playIcon.setVisibility(View.GONE);
        }
        // Returning false reports the event as not handled.
        return false;
    }
}
