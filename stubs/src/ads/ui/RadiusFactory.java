// The tree's name for Compose UI's CornerRadius(x, y) (androidx.compose.ui.geometry.CornerRadiusKt):
// hands on to it.
package ads.ui;

public final class RadiusFactory {
    private RadiusFactory() {
    }

    /** CornerRadius(x, y) (packed). */
    public static long create(float x, float y) {
        return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y);
    }
}
