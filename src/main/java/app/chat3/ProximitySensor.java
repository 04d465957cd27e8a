/*
 * Singleton proximity listener. Each reading becomes a near/far flag handed to a VoiceNotePlayback
 * job launched on VoicePlayer.scope. unregister detaches the listener and releases any held wake
 * lock. The static registered and wakeLock fields are shared by all callers and are reset by
 * unregister.
 */
package app.chat3;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.PowerManager;
import kotlin.jvm.internal.Intrinsics;

public final class ProximitySensor implements SensorEventListener {
    public static boolean registered;
    public static PowerManager.WakeLock wakeLock;
    public static final ProximitySensor INSTANCE = new ProximitySensor();

    public final void unregister() {
        if (registered) {
            VoicePlayer instance = VoicePlayer.INSTANCE;
            SensorManager sensorManager = VoicePlayer.getAppContext().getSystemService(SensorManager.class);
            if (sensorManager != null) {
                sensorManager.unregisterListener(this);
            }
        }
        // Cleared even when nothing was registered, so a repeated call skips the sensor lookup.
        registered = false;
        PowerManager.WakeLock wakeLock = ProximitySensor.wakeLock;
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        ProximitySensor.wakeLock = null;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        Intrinsics.checkNotNullParameter(sensorEvent, "e");
        // Near when the reading is below 5 cm or the sensor's maximum range, whichever is smaller
        boolean near = sensorEvent.values[0] < Math.min(5.0f, sensorEvent.sensor.getMaximumRange());
        // Example: with a maximum range of 8, the threshold is 5, so a reading of 3 launches a job
        // with true and a reading of 5 launches one with false.
        A8.E_2.x(VoicePlayer.scope, null, null, new VoiceNotePlayback(near, null), 3);
    }
}
