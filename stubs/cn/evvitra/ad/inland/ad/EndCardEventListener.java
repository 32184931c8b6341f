// Stand-in for the Evvitra ad SDK's end-card event listener.
package cn.evvitra.ad.inland.ad;

import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;

public interface EndCardEventListener extends AdInteractionCallback {
    void onClick(EvvitraADClickType clickType);

    void onJump(EvvitraADClickType clickType);

    void onClose(int current);

    void handleMainClick(EvvitraADClickType clickType);

    void handleSubClick(EvvitraADClickType clickType);

    void handleClose(int current);
}
