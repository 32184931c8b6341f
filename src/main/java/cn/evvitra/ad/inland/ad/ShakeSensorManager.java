/*
 * Detects shake and twist gestures from the default accelerometer through one process-wide
 * instance. registerShakeListener attaches the inner SensorListener once and installs the active
 * ShakeConfig. Each sensor event then goes through handleSensorEvent, which throttles samples,
 * turns the change since the last accepted sample into two speeds and calls the config's
 * ShakeListener. unregisterShakeListener only clears the config and leaves the sensor attached, so
 * later events stop at the null-config check. Event handling and both register methods lock the
 * same instance monitor, so a config swap never interleaves with an event being judged.
 */
package cn.evvitra.ad.inland.ad;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import cn.evvitra.ad.inland.ad.init.EvvitraCustomSDk;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

public final class ShakeSensorManager {//摇一摇 独立单例
    /**
     * Time and axis readings of the last sample that passed the 100 ms throttle. Rejected samples
     * update neither, so deltas always span at least 100 ms.
     */
    public long lastShakeTime;
    public float lastX, lastY, lastZ;
    public SensorManager sensorManager;
    /**
     * 判断是否注册
     */
    public boolean registered = false;
    /**
     * Active thresholds and listener; while it is null, events are ignored. It is replaced by
     * every register call and cleared only by an unregister with an equal config.
     */
    public volatile ShakeConfig sensorBean;

    /**
     * 重力感应监听
     */
    public final class SensorListener implements SensorEventListener {
        @Override
        public final void onSensorChanged(SensorEvent event) {
            handleSensorEvent(ShakeSensorManager.this, event);
        }

        @Override
        public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    }

    public static volatile ShakeSensorManager instance;
    public SensorListener sensorListener = new SensorListener();

    /**
     * 获取单例
     */
    public static ShakeSensorManager getInstance() {
        // Double-checked locking on the volatile field builds the single instance lazily.
        if (instance == null) {
            synchronized (ShakeSensorManager.class) {
                if (instance == null) {
                    instance = new ShakeSensorManager();
                }
            }
        }
        return instance;
    }

    /**
     * 处理重力感应事件
     */
    public static void handleSensorEvent(ShakeSensorManager manager, SensorEvent event) {
        // Locks the same monitor as the synchronized register and unregister methods, so
        // sensorBean cannot change while an event is being evaluated.
        synchronized (manager) {
            if (event == null || manager.sensorBean == null) {
                return;
            }
            int minSpeedShakeHold = manager.sensorBean.getMinShakeSpeed();//当前摇一摇灵敏度
            int minTwistHold = manager.sensorBean.getMinTwist();//当前视频扭
            // Both thresholds at zero or below disable detection entirely, before any stored state
            // is touched.
            if (minSpeedShakeHold <= 0 && minTwistHold <= 0) return;
            long nowTime = System.currentTimeMillis();//毫秒
            /**
             * 这里控制两次重力感应的间隔时间，降低灵敏度
             */
            long diffTime = nowTime - manager.lastShakeTime;
            // Samples closer than 100 ms to the last accepted one are dropped. On the very first
            // event lastShakeTime is 0, so diffTime is the full epoch time and both speeds come
            // out near zero, even though the deltas equal the raw readings.
            if (diffTime < 100L) {//两次间隔时间毫秒
                return;
            }
            manager.lastShakeTime = nowTime;
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            /**
             * 上一次位置减去当前位置的差
             */
            float deltaX = x - manager.lastX;
            float deltaY = y - manager.lastY;
            float deltaZ = z - manager.lastZ;
            /**
             * 当前位置变为上一次位置
             */
            manager.lastX = x;
            manager.lastY = y;
            manager.lastZ = z;

            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                //x轴y轴合加速度
                double accelerationXY = Math.sqrt(deltaX * deltaX + deltaY * deltaY);
                //xyz轴合加速度
                double acceleration = Math.sqrt(deltaZ * deltaZ + (double) (deltaX * deltaX + deltaY * deltaY));//SQRT（x*x+y*y+z*z）

                //速度加速度公式=距离/时间  t时间
                double speedTwist = accelerationXY / diffTime * 10000;//xy轴合加速度
                // Example: deltas (3, 4, 12) after 100 ms give accelerationXY 5 and acceleration
                // 13. So speedTwist is 5 / 100 * 10000 = 500 and speedShake is 1300.
                double speedShake = acceleration / diffTime * 10000;//xyz轴合加速度
                LogEvvitra.e("SensorManagerManager onSensorChanged acceleration=  " + acceleration + " speedTwist=" + speedTwist);
                LogEvvitra.e("SensorManagerManager onSensorChanged speed=  " + speedShake + " minSpeedShakeHold=" + minSpeedShakeHold + " speedTwist=" + speedTwist + " minTwistHold=" + minTwistHold);
                if (manager.sensorBean == null) {
                    return;
                }
                ShakeListener listener = manager.sensorBean.getListener();
                minSpeedShakeHold = manager.sensorBean.getMinShakeSpeed();
                minTwistHold = manager.sensorBean.getMinTwist();
                if (minSpeedShakeHold <= 0 && minTwistHold <= 0) return;
                /**
                 * 先判断是否是摇一摇，在判断是否是视频扭
                 */
                if (minSpeedShakeHold > 0 && speedShake > minSpeedShakeHold) {//&& speed大于我们设置跳广告点
                    LogEvvitra.e("SensorManagerManager onShake" + speedShake);
                    if (listener != null) {
                        listener.onShake(speedShake);
                    }
                } else if (minTwistHold > 0 && speedTwist > minTwistHold) {
                    LogEvvitra.e("SensorManagerManager onTwist" + speedTwist);
                    if (listener != null) {
                        listener.onTwist(speedTwist);
                    }
                }
            }
        }
    }

    /**
     * 开启检查监听
     */
    public final synchronized void registerShakeListener(Context context, ShakeConfig bean) {
        LogHelper.appendCheck(new StringBuilder("SensorManagerManager registerShakeListener "), bean != null);
        // registered holds the result of registerListener, so a failed or impossible registration
        // is retried on the next call.
        if (!registered) {//只注册一次
            synchronized (this) {
                Context c = null;
                // Prefers the SDK's stored context and falls back to the caller's application
                // context. With neither, sensorManager keeps whatever value it already had.
                if (EvvitraCustomSDk.getInstance().getContext() != null) {
                    c = EvvitraCustomSDk.getInstance().getContext();
                } else if (context != null) {
                    c = context.getApplicationContext();
                }
                if (c != null) {
                    sensorManager = (SensorManager) c.getSystemService(Context.SENSOR_SERVICE);
                }
                if (sensorManager != null) {
                    Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
                    LogEvvitra.e("SensorManagerManager register (sensor != null)=" + (sensor != null) + " isRegister=" + registered);
                    if (sensor != null) {
                        registered = sensorManager.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
                    }
                }
            }
        }
        // Set on every call, even when already registered, so the latest config replaces the
        // previous one; a null bean turns detection off.
        sensorBean = bean;
    }

    /**
     * 取消监听
     */
    public final synchronized void unregisterShakeListener(ShakeConfig bean) {
        StringBuilder message = new StringBuilder();
        message.append("SensorManagerManager unregisterShakeListener ");
        LogHelper.appendCheck(message, sensorBean != null);
        if (sensorBean != null) {
            LogEvvitra.e("SensorManagerManager evvitraSensorBean.equals= " + sensorBean.equals(bean));
            // Only a config equal to the installed one clears it, so an unregister carrying an
            // already replaced config leaves the newer one active.
            if (sensorBean.equals(bean)) {
                sensorBean = null;
            }
        }
    }

    /**
     * Receives the computed speed that crossed its threshold; both methods are called while the
     * manager's lock is held.
     */
    public interface ShakeListener {

        void onShake(double speedShake);

        void onTwist(double speedTwist);
    }
}
