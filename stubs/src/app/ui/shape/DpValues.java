// Compose foundation's androidx.compose.foundation.shape.RoundedCornerShapeKt under another name: the
// real shapes (A0.e_2): RoundedCornerShape(dp) and CircleShape.
package app.ui.shape;

public final class DpValues {
    private DpValues() {
    }

    /** CircleShape. */
    public static A0.d_2 roundedShape() {
        return A0.e_2.a;
    }
}
