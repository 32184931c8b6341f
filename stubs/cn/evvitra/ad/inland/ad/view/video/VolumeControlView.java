// Stand-in for the Evvitra ad SDK's volume button (its listener type).
package cn.evvitra.ad.inland.ad.view.video;

public class VolumeControlView {
    public interface VolumeChangeListener {
        void onVolumeChanged(boolean closed);
    }
}
