// Stand-in for the Evvitra ad SDK's ad container (close type, ad listener, half-circle hotspot).
package cn.evvitra.ad.inland.ad;

import cn.evvitra.ad.inland.ad.view.active.EvvitraHalfCircleView;

public class AdContainer {
    public int closeType;
    public AdListener adListener;
    public EvvitraHalfCircleView halfCircleView;

    public static AdListener getAdListener(AdContainer container) {
        return container.adListener;
    }

    public static EvvitraHalfCircleView getHalfCircleView(AdContainer container) {
        return container.halfCircleView;
    }
}
