/*
 * Handles the prepared event for one NativeAdVideoView. It copies the video's pixel size onto the
 * view, hides the loading spinner and hands control to refreshData, which marks the view prepared
 * and chooses between playing and showing the cover.
 */
package cn.evvitra.ad.inland.base;

import android.media.MediaPlayer;
import android.view.View;

import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

/**
 * 视频播放就绪
 */
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

    public final NativeAdVideoView videoView;

    public VideoPreparedListener(NativeAdVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        LogEvvitra.e("EvvitraBaseNativesVideoView onPrepared getCurrentPosition" + Math.round(this.videoView.mediaPlayer.getCurrentPosition() / 1e3f));

        // 获取视频的宽度和高度
        this.videoView.videoWidth = mp.getVideoWidth();
        this.videoView.videoHeight = mp.getVideoHeight();

        LogEvvitra.e("EvvitraBaseNativesVideoView onPrepared null!=mSurfaceView =" + (this.videoView.videoSurface != null));

        //隐藏进度
        this.videoView.progressBar.setVisibility(View.GONE);
        // 调用 refreshData() 根据当前状态恢复视频播放
        this.videoView.refreshData();
    }
}
