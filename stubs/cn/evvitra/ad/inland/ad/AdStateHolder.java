// Stand-in for the Evvitra ad SDK's deeplink state helper; no deeplink service here, so a check reports state 0.
package cn.evvitra.ad.inland.ad;

public class AdStateHolder {
    private boolean released;

    public void release() {
        released = true;
    }

    public void checkDeeplink(int times, DeeplinkCallback callback) {
        if (released || callback == null) {
            return;
        }
        callback.onStart();
        callback.onResult(0);
    }

    public interface DeeplinkCallback {
        void onStart();

        void onResult(int state);
    }
}
