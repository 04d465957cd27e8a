// Compose UI's androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (a final class) under its
// scrambled name: holds the real node in `real` (n1.d_2.a unwraps path lists).
package n1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class t_2 {
    public final PathNode real;

    public t_2(float dx, float dy) {
        this.real = new PathNode.RelativeLineTo(dx, dy);
    }
}
