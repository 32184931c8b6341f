/*
 * Checks shake detection on a Robolectric accelerometer. The test registers a listener through the
 * singleton manager, then feeds readings through send, which spaces them out on both clocks. Two
 * readings near rest must produce no callback. One large jump must then produce exactly one
 * onShake and no onTwist.
 */
package cn.evvitra.ad.inland.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.SensorBuilder;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowSystemClock;

/** ShakeSensorManager reports a shake from accelerometer events, and nothing for a device at rest. */
@RunWith(RobolectricTestRunner.class)
public class ShakeSensorManagerTest {
    /**
     * Records callbacks in the order they arrive, so a single list comparison checks both which
     * callback fired and how often.
     */
    private final List<String> heard = new ArrayList<>();

    /** Readings come at least 150 ms apart (the manager drops those within 100 ms), on either clock. */
    private void send(ShadowSensorManager sensors, Sensor accelerometer, float x, float y, float z) throws InterruptedException {
        ShadowSystemClock.advanceBy(Duration.ofMillis(150));
        Thread.sleep(150);
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{x, y, z}).build());
    }

    @Test
    public void shakeIsDetected() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        ShadowSensorManager sensors = shadowOf((SensorManager) context.getSystemService(Context.SENSOR_SERVICE));
        Sensor accelerometer = SensorBuilder.newBuilder().setType(Sensor.TYPE_ACCELEROMETER).build();
        sensors.addSensor(accelerometer);
        // Clearing the singleton makes getInstance build a manager for this test's Application and
        // sensor service.
        ShakeSensorManager.instance = null;
        ShakeSensorManager manager = ShakeSensorManager.getInstance();
        manager.registerShakeListener(context, new ShakeConfig(1000, 0, new ShakeSensorManager.ShakeListener() {
            @Override
            public void onShake(double speedShake) {
                heard.add("shake");
            }

            @Override
            public void onTwist(double speedTwist) {
                heard.add("twist");
            }
        }));
        // The manager's listener must be attached to this very sensor, or the events sent below
        // would reach nothing.
        assertTrue(sensors.hasListener(manager.sensorListener, accelerometer));

        send(sensors, accelerometer, 0f, 0f, 9.8f);
        send(sensors, accelerometer, 0.1f, 0f, 9.8f);
        // A change of 0.1 on x between two readings is too small to count as a shake.
        assertEquals(new ArrayList<>(), heard);

        // A jump to 40 on x and 30 on y, with z unchanged, is large enough for one shake.
        send(sensors, accelerometer, 40f, 30f, 9.8f);
        assertEquals(List.of("shake"), heard);
    }
}
