// Stand-in for the Evvitra ad SDK's native ad action listener.
package cn.evvitra.ad.inland.ad;

import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;

public interface NativeAdActionListener {
    void onClose();

    void onClick(EvvitraADClickType clickType);

    void onExposure();
}
