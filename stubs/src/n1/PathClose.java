// The tree's name n1.PathClose for Compose UI's androidx.compose.ui.graphics.vector.PathNode.Close: holds
// the real node in `real` (n1.d_2.a unwraps path lists); instance = the one instance.
package n1;

public final class PathClose {
    public static final PathClose instance = new PathClose();

    public final androidx.compose.ui.graphics.vector.PathNode real = androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;

    private PathClose() {
    }
}
