// Stand-in for the Evvitra ad SDK's shake settings: thresholds and the listener to call.
package cn.evvitra.ad.inland.ad;

public class ShakeConfig {
    private final int minShakeSpeed;
    private final int minTwist;
    private final ShakeSensorManager.ShakeListener listener;

    public ShakeConfig(int minShakeSpeed, int minTwist, ShakeSensorManager.ShakeListener listener) {
        this.minShakeSpeed = minShakeSpeed;
        this.minTwist = minTwist;
        this.listener = listener;
    }

    public int getMinShakeSpeed() {
        return minShakeSpeed;
    }

    public int getMinTwist() {
        return minTwist;
    }

    public ShakeSensorManager.ShakeListener getListener() {
        return listener;
    }
}
