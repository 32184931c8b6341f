/*
 * Reports playback errors of a native ad video view to its ad video listener, passing the player's
 * what and extra codes.
 */
package cn.evvitra.ad.inland.base;

import android.media.MediaPlayer;

import cn.evvitra.ad.inland.base.natives.EvvitraNativesAdVideoListener;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final NativeAdVideoView videoView;

    public PlayerErrorListener(NativeAdVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        LogEvvitra.e("EvvitraBaseNativesVideoView onError()" + what + " extra=" + extra);
        //去显示错误
        EvvitraNativesAdVideoListener listener = this.videoView.adVideoListener;
        if (listener != null) {
            listener.VideoError(what, extra);
        }
        // Returning true marks the error as handled, so MediaPlayer does not go on to call the
        // completion listener.
        return true;
    }
}
