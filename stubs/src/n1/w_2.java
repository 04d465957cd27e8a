// Compose UI's androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo (a final class) under its scrambled
// name: holds the real node in `real` (n1.d_2.a unwraps path lists).
package n1;

import androidx.compose.ui.graphics.vector.PathNode;

public class w_2 {
    public final PathNode real;

    public w_2(float dx1, float dy1, float dx2, float dy2) {
        this.real = new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2);
    }
}
