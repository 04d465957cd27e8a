// Compose foundation's androidx.compose.foundation.shape.RoundedCornerShapeKt under another name: the
// real shapes (A0.e_2): RoundedCornerShape(dp) and CircleShape.
package A0;

public final class DpValues {
    private DpValues() {
    }

    /** RoundedCornerShape(size dp). */
    public static A0.d_2 dp(float size) {
        return A0.e_2.b(size);
    }
}
