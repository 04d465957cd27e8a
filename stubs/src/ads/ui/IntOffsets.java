// The tree's name ads.ui.IntOffsets for Compose UI's IntOffset(x, y) (androidx.compose.ui.unit.IntOffsetKt):
// hands on to it (packed IntOffset).
package ads.ui;

public final class IntOffsets {
    private IntOffsets() {
    }

    /** IntOffset(x, y). */
    public static long pack(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }
}
