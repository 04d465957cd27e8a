// The tree's name ads.ui.OffsetUtils for Compose UI's IntOffset(x, y) (androidx.compose.ui.unit.IntOffsetKt):
// hands on to it (packed IntOffset).
package ads.ui;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    /** IntOffset(x, y). */
    public static long create(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }
}
