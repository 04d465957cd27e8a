// CameraX's Logger under another name (common.Logger): e hands on to the real
// androidx.camera.core.Logger.
package common;

public final class Logger {
    private Logger() {
    }

    public static void e(String tag, String message, Throwable throwable) {
        androidx.camera.core.Logger.e(tag, message, throwable);
    }
}
