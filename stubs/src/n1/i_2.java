// Compose UI's androidx.compose.ui.graphics.vector.PathNode.Close under its scrambled name: holds the
// real node in `real` (n1.d_2.a unwraps path lists); c = the one instance.
package n1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class i_2 {
    public static final i_2 c = new i_2();

    public final PathNode real = PathNode.Close.INSTANCE;

    private i_2() {
    }
}
