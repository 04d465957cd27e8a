// The tree's name vector.PathRelativeMoveTo for Compose UI's androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (a final
// class): holds the real node in `real` (n1.d_2.a unwraps path lists).
package vector;

public class PathRelativeMoveTo {
    public final androidx.compose.ui.graphics.vector.PathNode real;

    public PathRelativeMoveTo(float dx, float dy) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(dx, dy);
    }
}
