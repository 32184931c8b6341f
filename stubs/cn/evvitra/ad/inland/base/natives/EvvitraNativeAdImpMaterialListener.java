// Stand-in for the Evvitra ad SDK's native ad material base: keeps the registered layout and fills it with the ad data.
package cn.evvitra.ad.inland.base.natives;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class EvvitraNativeAdImpMaterialListener {
    public EvvitraNativeAdvertLayout container;

    public void destroy() {
        container = null;
    }

    public void fillNativeAdsView(EvvitraNativeAdData data) {
        if (container != null) {
            container.mvlionNativeAdData = data;
        }
    }

    public void registerNativeView(Activity activity, ViewGroup adContainerView, EvvitraNativeAdvertLayout layout, List<View> clickViews,
                                   List<View> creativeViews, List<View> adLogoViews, EvvitraNativeADEventListener eventListener) {
        container = layout;
    }

    public abstract void notifyWinPrice();

    public abstract void notifyWinPriceFailure(double price);
}
