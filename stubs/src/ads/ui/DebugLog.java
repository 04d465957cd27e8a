// CameraX's Logger under another name (ads.ui.DebugLog): static members that hand on to the real
// androidx.camera.core.Logger.
package ads.ui;

import androidx.camera.core.Logger;

public final class DebugLog {
    private DebugLog() {
    }

    public static void debug(String tag, String message) {
        Logger.d(tag, message);
    }

    public static void info(String tag, String message, Throwable throwable) {
        Logger.i(tag, message, throwable);
    }

    public static void warn(String tag, String message) {
        Logger.w(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Logger.e(tag, message, throwable);
    }
}
