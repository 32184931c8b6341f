// Stand-in for the Evvitra ad SDK's ad slot settings.
package cn.evvitra.ad.inland.base.javabean;

public class EvvitraAdapterADConfig {
    public int adType;
    public float imageScale;
    /** 1 = sound on. */
    public int videoVoice;
    public EvvitraADClickType clickType;

    public int getAdType() {
        return adType;
    }

    public float getImageScale() {
        return imageScale;
    }

    public int getVideoVoice() {
        return videoVoice;
    }

    public void setEvvitraADClickType(EvvitraADClickType clickType) {
        this.clickType = clickType;
    }
}
