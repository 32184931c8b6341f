// Stand-in for the Evvitra ad SDK's ad manager (holds the event callback).
package cn.evvitra.ad.inland.ad;

public class AdManager {
    public AdStateCallback eventCallback;

    public interface EventHandler extends AdStateCallback {
        void onAdClose(int closeType);
    }
}
