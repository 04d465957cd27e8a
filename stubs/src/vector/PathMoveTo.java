// The tree's name vector.PathMoveTo for Compose UI's androidx.compose.ui.graphics.vector.PathNode.MoveTo (a final
// class): holds the real node in `real` (n1.d_2.a unwraps path lists).
package vector;

public class PathMoveTo {
    public final androidx.compose.ui.graphics.vector.PathNode real;

    public PathMoveTo(float x, float y) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y);
    }
}
