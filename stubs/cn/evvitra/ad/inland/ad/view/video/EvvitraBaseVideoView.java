// Stand-in for the Evvitra ad SDK's video view: an Android VideoView with mute and position.
package cn.evvitra.ad.inland.ad.view.video;

import android.content.Context;
import android.media.MediaPlayer;
import android.widget.VideoView;

public class EvvitraBaseVideoView extends VideoView {
    private MediaPlayer player;
    private boolean closedVolume;

    public EvvitraBaseVideoView(Context context) {
        super(context);
        setOnPreparedListener(mp -> {
            player = mp;
            setClosedVolumePlay(closedVolume);
        });
    }

    public void setClosedVolumePlay(boolean closed) {
        closedVolume = closed;
        if (player != null) {
            float volume = closed ? 0f : 1f;
            player.setVolume(volume, volume);
        }
    }

    public void setDataSource(String path) {
        setVideoPath(path);
    }

    public int getCurrent() {
        return getCurrentPosition();
    }
}
