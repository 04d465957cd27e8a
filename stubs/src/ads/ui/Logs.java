// CameraX's Logger under another name (ads.ui.Logs): log = Logger.e, handing on to the real
// androidx.camera.core.Logger.
package ads.ui;

public final class Logs {
    private Logs() {
    }

    public static void log(String tag, String message) {
        androidx.camera.core.Logger.e(tag, message);
    }
}
