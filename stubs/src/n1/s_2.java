// Compose UI's androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (a final class) under its
// scrambled name: holds the real node in `real` (n1.d_2.a unwraps path lists).
package n1;

import androidx.compose.ui.graphics.vector.PathNode;

public class s_2 {
    public final PathNode real;

    public s_2(float dx) {
        this.real = new PathNode.RelativeHorizontalTo(dx);
    }
}
