// Compose foundation's androidx.compose.foundation.shape.RoundedCornerShapeKt under another name: the
// real shapes (A0.e_2): RoundedCornerShape(dp) and CircleShape.
package app.ui.theme;

public final class DpValues {
    private DpValues() {
    }

    /** CircleShape. */
    public static final A0.d_2 CIRCLE = A0.e_2.a;
    /** CircleShape. */
    public static A0.d_2 roundShape() {
        return A0.e_2.a;
    }
    /** RoundedCornerShape(size dp). */
    public static A0.d_2 roundedCorner(float size) {
        return A0.e_2.b(size);
    }
}
