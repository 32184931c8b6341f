package cn.evvitra.ad.inland.ad;

import android.view.View;

import cn.evvitra.ad.inland.ad.view.video.EvvitraBaseVideoView;
import cn.evvitra.ad.inland.ad.view.video.VolumeControlView;

/**
 *
 * 音量控制
 */
public final class VolumeChangeListener implements VolumeControlView.VolumeChangeListener {
	
	public final View view;
	
	public VolumeChangeListener(View view){
		this.view = view;
	}

	@Override
	public final void onVolumeChanged(boolean isClose) {
		// A null view ignores volume changes; any other view must be a EvvitraBaseVideoView or the
		// cast throws.
		if (view != null) {
            ((EvvitraBaseVideoView) view).setClosedVolumePlay(isClose);
        }
	}
}
