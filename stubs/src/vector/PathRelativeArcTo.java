// The tree's name vector.PathRelativeArcTo for Compose UI's androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (a final
// class): holds the real node in `real` (n1.d_2.a unwraps path lists).
package vector;

public class PathRelativeArcTo {
    public final androidx.compose.ui.graphics.vector.PathNode real;

    public PathRelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float x, float y) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, x, y);
    }
}
