// Compose UI's androidx.compose.ui.unit.IntSizeKt under another name: hands on to it.
package ads.ui;

import androidx.compose.ui.unit.IntSizeKt;

public final class SizeUtils {
    private SizeUtils() {
    }

    /** IntSize(width, height), packed. */
    public static long packSize(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }
}
