// The tree's name n1.ArcTo for Compose UI's androidx.compose.ui.graphics.vector.PathNode.ArcTo (a final
// class): holds the real node in `real` (n1.d_2.a unwraps path lists).
package n1;

public class ArcTo {
    public final androidx.compose.ui.graphics.vector.PathNode real;

    public ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float x, float y) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.ArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, x, y);
    }
}
