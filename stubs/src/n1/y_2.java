// Compose UI's androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (a final class) under its scrambled
// name: holds the real node in `real` (n1.d_2.a unwraps path lists).
package n1;

import androidx.compose.ui.graphics.vector.PathNode;

public class y_2 {
    public final PathNode real;

    public y_2(float dy) {
        this.real = new PathNode.RelativeVerticalTo(dy);
    }
}
