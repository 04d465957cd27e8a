// The tree's name for Compose UI's Offset(x, y) (androidx.compose.ui.geometry.OffsetKt): hands on to it.
package ads.ui;

public final class OffsetFactory {
    private OffsetFactory() {
    }

    /** Offset(x, y) (packed). */
    public static long create(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** Offset(x, y) (packed), as create. */
    public static long of(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
