/*
 * Static helpers for a GsmCallActivity: two ask the platform to show the activity above the lock
 * screen and to turn the screen on, one builds a DelegateLastClassLoader over the path in str with
 * the given parent, and noOp does nothing.
 */
package app.calls;

import com.galnevel.app.phone.GsmCallActivity;

import dalvik.system.DelegateLastClassLoader;

public abstract class ActivityHelper {

    public static final void noOp() {
    }

    public static final void setShowWhenLocked(GsmCallActivity gsmCallActivity) {
        gsmCallActivity.setShowWhenLocked(true);
    }

    public static final void setTurnScreenOn(GsmCallActivity gsmCallActivity) {
        gsmCallActivity.setTurnScreenOn(true);
    }

    public static final DelegateLastClassLoader createClassLoader(ClassLoader classLoader, String str) {
        return new DelegateLastClassLoader(str, classLoader);
    }
}
