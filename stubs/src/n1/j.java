// Compose UI's androidx.compose.ui.graphics.vector.PathNode.CurveTo (a final class) under its scrambled
// name: holds the real node in `real` (n1.d_2.a unwraps path lists).
package n1;

import androidx.compose.ui.graphics.vector.PathNode;

public class j {
    public final PathNode real;

    public j(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.real = new PathNode.CurveTo(x1, y1, x2, y2, x3, y3);
    }
}
