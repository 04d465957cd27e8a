// Compose UI's androidx.compose.ui.graphics.vector.PathNode.LineTo (a final class) under its scrambled
// name: holds the real node in `real` (n1.d_2.a unwraps path lists).
package n1;

import androidx.compose.ui.graphics.vector.PathNode;

public class l_2 {
    public final PathNode real;

    public l_2(float x, float y) {
        this.real = new PathNode.LineTo(x, y);
    }
}
