// Compose foundation's androidx.compose.foundation.shape.RoundedCornerShapeKt under another name: the
// real shapes (A0.e_2): RoundedCornerShape(dp) and CircleShape.
package shape;

public final class DpValues {
    private DpValues() {
    }

    /** CircleShape. */
    public static final A0.d_2 CIRCLE = A0.e_2.a;
    /** CircleShape. */
    public static final A0.d_2 ROUND = A0.e_2.a;
    /** CircleShape. */
    public static final A0.d_2 circle = A0.e_2.a;
    /** CircleShape. */
    public static A0.d_2 defaultValue() {
        return A0.e_2.a;
    }
    /** RoundedCornerShape(size dp). */
    public static A0.d_2 rounded(float size) {
        return A0.e_2.b(size);
    }
}
