// The tree's name vectors.Close for Compose UI's androidx.compose.ui.graphics.vector.PathNode.Close: holds
// the real node in `real` (n1.d_2.a unwraps path lists); INSTANCE = the one instance.
package vectors;

public final class Close {
    public static final Close INSTANCE = new Close();

    public final androidx.compose.ui.graphics.vector.PathNode real = androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;

    private Close() {
    }
}
