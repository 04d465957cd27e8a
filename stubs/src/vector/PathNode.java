// The tree's name vector.PathNode for Compose UI's androidx.compose.ui.graphics.vector.PathNode: holds
// the real node in `real` (n1.d_2.a unwraps path lists); Close = PathNode.Close.
package vector;

public final class PathNode {
    public static final PathNode Close = new PathNode(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);

    public final androidx.compose.ui.graphics.vector.PathNode real;

    public PathNode(androidx.compose.ui.graphics.vector.PathNode real) {
        this.real = real;
    }
}
