/*
 * Applies the volume control's mute toggle to the reward activity's video view. The field is read
 * at each change, and changes are ignored while it is null.
 */
package cn.evvitra.ad.inland.ad;

import cn.evvitra.ad.inland.ad.reward.EvvitraRewardVideoActivity;
import cn.evvitra.ad.inland.ad.view.video.EvvitraBaseVideoView;
import cn.evvitra.ad.inland.ad.view.video.VolumeControlView;

public final class RewardVolumeChangeListener implements VolumeControlView.VolumeChangeListener {
    public final EvvitraRewardVideoActivity activity;

    public RewardVolumeChangeListener(EvvitraRewardVideoActivity activity) {
        this.activity = activity;
    }

    @Override public void onVolumeChanged(boolean isMuted) {
        EvvitraBaseVideoView videoView = activity.videoView;
        if (videoView != null) {
            videoView.setClosedVolumePlay(isMuted);
        }
    }
}
