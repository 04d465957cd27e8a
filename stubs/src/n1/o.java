// Compose UI's androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo (a final class) under its
// scrambled name: holds the real node in `real` (n1.d_2.a unwraps path lists).
package n1;

import androidx.compose.ui.graphics.vector.PathNode;

public class o {
    public final PathNode real;

    public o(float x1, float y1, float x2, float y2) {
        this.real = new PathNode.ReflectiveCurveTo(x1, y1, x2, y2);
    }
}
