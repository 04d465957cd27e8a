// Compose foundation's androidx.compose.foundation.shape.RoundedCornerShapeKt under another name: the
// real shapes (A0.e_2): RoundedCornerShape(dp) and CircleShape.
package shape;

public final class Shapes {
    private Shapes() {
    }

    /** CircleShape. */
    public static final A0.d_2 circle = A0.e_2.a;
    /** CircleShape. */
    public static A0.d_2 pill() {
        return A0.e_2.a;
    }
    /** RoundedCornerShape(size dp). */
    public static A0.d_2 rounded(float size) {
        return A0.e_2.b(size);
    }
}
