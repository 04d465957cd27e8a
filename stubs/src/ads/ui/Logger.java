// CameraX's Logger under another name (ads.ui.Logger): debug = Logger.d, handing on to the real
// androidx.camera.core.Logger.
package ads.ui;

public final class Logger {
    private Logger() {
    }

    public static void debug(String tag, String message) {
        androidx.camera.core.Logger.d(tag, message);
    }
}
