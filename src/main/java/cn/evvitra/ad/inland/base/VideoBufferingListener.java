/*
 * Receives MediaPlayer buffering progress updates and ignores them, since the handler body is
 * empty.
 */
package cn.evvitra.ad.inland.base;

import android.media.MediaPlayer;

public final class VideoBufferingListener implements MediaPlayer.OnBufferingUpdateListener {
    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
    }
}
