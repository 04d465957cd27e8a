// The tree's name for Compose UI's Size(width, height) (androidx.compose.ui.geometry.SizeKt): hands on to it.
package ads.ui;

public final class SizeFactory {
    private SizeFactory() {
    }

    /** Size(width, height) (packed). */
    public static long create(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }
}
