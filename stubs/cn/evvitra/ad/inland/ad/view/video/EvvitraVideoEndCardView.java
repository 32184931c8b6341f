// Stand-in for the Evvitra ad SDK's video end card (its two listener types).
package cn.evvitra.ad.inland.ad.view.video;

import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;

public class EvvitraVideoEndCardView {
    public interface EndCardListener {
        void onEndCardClick(EvvitraADClickType clickType);

        void onEndCardJump(EvvitraADClickType clickType);

        void onAdClose();
    }

    public interface OnEndCardListener {
        void onMainClick(EvvitraADClickType clickType);

        void onSubClick(EvvitraADClickType clickType);

        void onAdClose();
    }
}
