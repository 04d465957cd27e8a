// Compose UI's androidx.compose.ui.unit.IntOffsetKt, merged with CameraX's androidx.camera.core.Logger
// and an icon cache field, under one scrambled name: hands on to them.
package B5;

import androidx.camera.core.Logger;
import androidx.compose.ui.unit.IntOffsetKt;

public final class K_2 {
    /** The cached icon (a lazily built ImageVector, null until built). */
    public static n1.e_2 b;

    private K_2() {
    }

    /** IntOffset(x, y) (packed). */
    public static long a(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    /** Logger.d(tag, message). */
    public static void c(String tag, String message) {
        Logger.d(tag, message);
    }

    /** Logger.e(tag, message, throwable). */
    public static void i(String tag, String message, Throwable throwable) {
        Logger.e(tag, message, throwable);
    }
}
