/*
 * Shows the in-call screen built from CallScreenContent. On API 27 and later it calls
 * ActivityHelper.setShowWhenLocked and setTurnScreenOn; on older versions it adds window flags
 * instead. updateWakeLock takes or drops the single wake lock kept in the wakeLock field.
 * onDestroy drops that lock so it cannot outlive the activity.
 */
package com.galnevel.app.phone;

import W0.a_2;

import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;

import app.calls.ActivityHelper;
import app.calls.CallScreenContent;

import androidx.activity.ComponentActivity;

import i.f_2;

public final class GsmCallActivity extends ComponentActivity {
    public static final int defaultFlags = 0;
    public PowerManager.WakeLock wakeLock;

    // Holds a proximity wake lock while enabled so the screen turns off near the ear.
    public final void updateWakeLock(boolean enabled) {
        PowerManager service = getSystemService(PowerManager.class);
        if (enabled) {
            // A second enable while a lock is held does nothing, so at most one lock exists. If
            // the level is unsupported, no lock is taken and wakeLock stays null.
            if (this.wakeLock == null && service.isWakeLockLevelSupported(32)) {
                PowerManager.WakeLock lock = service.newWakeLock(32, "galnevel:gsm");
                // The timeout is 3 × 60 × 60,000 = 10,800,000 ms, or three hours, so the lock
                // lapses even if it is never disabled.
                lock.acquire(3L * 60 * 60000L);
                this.wakeLock = lock;
            }
        } else {
            PowerManager.WakeLock lock = this.wakeLock;
            if (lock != null) {
                // After the timeout the lock may no longer be held, so release is called only on a
                // held lock. The field is cleared either way so that a later enable can take a new
                // lock.
                if (lock.isHeld()) {
                    lock.release();
                }
                this.wakeLock = null;
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (Build.VERSION.SDK_INT >= 27) {
            ActivityHelper.setShowWhenLocked(this);
            ActivityHelper.setTurnScreenOn(this);
        } else {
            getWindow().addFlags(2621440);
        }
        getWindow().addFlags(128);
        CallScreenContent content = new CallScreenContent(this, 1);
        f_2.a(this, new a_2(-977540606, content, true));
    }

    @Override
    public final void onDestroy() {
        this.updateWakeLock(false);
        super.onDestroy();
    }

}
