// Compose foundation's androidx.compose.foundation.shape.RoundedCornerShapeKt under another name: the
// real shapes (A0.e_2): RoundedCornerShape(dp) and CircleShape.
package corners;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    /** RoundedCornerShape(size dp). */
    public static A0.d_2 of(float size) {
        return A0.e_2.b(size);
    }
}
