// Stand-in for the Evvitra ad SDK's native view binder: clicks on the click views and the first layout report to the listener.
package cn.evvitra.ad.inland.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;

public class NativeAdViewBinder {
    private final List<View> clickViews;

    public NativeAdViewBinder(Activity activity, ViewGroup container, List<View> clickViews, List<View> adLogoViews, NativeAdActionListener listener) {
        this.clickViews = clickViews;
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> {
                    int[] xy = new int[2];
                    v.getLocationOnScreen(xy);
                    listener.onClick(new EvvitraADClickType("click", xy[0] + "," + xy[1], "main", "view", ""));
                });
            }
        }
        if (container != null) {
            container.post(listener::onExposure);
        }
    }

    public void release() {
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(null);
            }
        }
    }
}
