// CameraX's Logger under its scrambled name (ads.ui.K_2): c = d, e = e with a throwable, h = w; hands
// on to the real androidx.camera.core.Logger.
package ads.ui;

import androidx.camera.core.Logger;

public final class K_2 {
    private K_2() {
    }

    /** Logger.d */
    public static void c(String tag, String message) {
        Logger.d(tag, message);
    }

    /** Logger.e */
    public static void e(String tag, String message, Throwable throwable) {
        Logger.e(tag, message, throwable);
    }

    /** Logger.w */
    public static void h(String tag, String message) {
        Logger.w(tag, message);
    }
}
