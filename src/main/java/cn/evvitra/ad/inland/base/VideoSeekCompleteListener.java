/*
 * After a seek finishes, playback resumes when the view is set to autoplay or a start was
 * requested. Otherwise the cover is shown with the play icon.
 */
package cn.evvitra.ad.inland.base;

import android.media.MediaPlayer;
import android.view.View;

import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

/**
 * 视频播放器监听器
 */
public final class VideoSeekCompleteListener implements MediaPlayer.OnSeekCompleteListener {
    public final NativeAdVideoView videoView;
    public VideoSeekCompleteListener(NativeAdVideoView adVideoView) {
        this.videoView = adVideoView;
    }
    @Override
    public void onSeekComplete(MediaPlayer mediaPlayer) {
        LogEvvitra.e("EvvitraBaseNativesVideoView onSeekComplete isAutoPlay=" + videoView.autoPlay + "  ismClick=" + videoView.startVideoRequested);
        if (videoView.autoPlay || videoView.startVideoRequested) {
            // Starting is posted to the view's thread, and the player is checked again there since
            // it may have been cleared by then.
            videoView.post(new Runnable() {
                @Override
                public void run() {
                    if (VideoSeekCompleteListener.this.videoView.mediaPlayer != null) {
                        VideoSeekCompleteListener.this.videoView.startPlayback();
                    }
                }
            });
        }else {
            // The play icon and spinner are changed only when a cover view exists.
            if (videoView.coverView != null) {
                videoView.coverView.setVisibility(View.VISIBLE);
                videoView.playIcon.setVisibility(View.VISIBLE);
                videoView.progressBar.setVisibility(View.GONE);
            }
        }
    }
}
