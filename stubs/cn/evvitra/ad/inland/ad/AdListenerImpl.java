// Stand-in for the Evvitra ad SDK's ad listener: keeps its controller and the last click.
package cn.evvitra.ad.inland.ad;

import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;

public class AdListenerImpl implements AdListener {
    public AdManager controller;
    public EvvitraADClickType lastClick;

    public void onAdClick(EvvitraADClickType clickType) {
        lastClick = clickType;
    }
}
