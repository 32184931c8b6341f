// Stand-in for the Evvitra ad SDK's native ad container layout (video view, path, data, video listeners).
package cn.evvitra.ad.inland.base.natives;

import android.content.Context;
import android.widget.FrameLayout;

import cn.evvitra.ad.inland.base.NativeAdVideoView;

public class EvvitraNativeAdvertLayout extends FrameLayout {
    public NativeAdVideoView evvitraBaseNativesVideoView;
    public String videoPath;
    public EvvitraNativeAdData mvlionNativeAdData;
    public EvvitraNativesAdVideoListener adVideoListener;
    public EvvitraNativesAdVideoListener adEvvitraVideoListener;

    public EvvitraNativeAdvertLayout(Context context) {
        super(context);
    }

    public void setAdEvvitraVideoListener(EvvitraNativesAdVideoListener listener) {
        this.adEvvitraVideoListener = listener;
    }

    public void setClosedVolumePlay(boolean closedVolume) {
        if (evvitraBaseNativesVideoView != null) {
            evvitraBaseNativesVideoView.setClosedVolumePlay(closedVolume);
        }
    }
}
