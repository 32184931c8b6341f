// Stand-in for the Evvitra ad SDK's surface callback that ties a video view to the native ad's container.
package cn.evvitra.ad.inland.base;

import cn.evvitra.ad.inland.base.natives.EvvitraNativeAdImpMaterialListener;

public class NativeVideoBinding implements NativeAdVideoView.VideoSurfaceCallback {
    public final EvvitraNativeAdImpMaterialListener outer;

    public NativeVideoBinding(EvvitraNativeAdImpMaterialListener outer) {
        this.outer = outer;
    }
}
