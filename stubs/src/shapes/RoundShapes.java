// Compose foundation's androidx.compose.foundation.shape.RoundedCornerShapeKt under another name: the
// real CircleShape (A0.e_2).
package shapes;

public final class RoundShapes {
    private RoundShapes() {
    }

    /** CircleShape. */
    public static final A0.d_2 circle = A0.e_2.a;
}
