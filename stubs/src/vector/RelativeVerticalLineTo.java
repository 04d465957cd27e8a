// The tree's name vector.RelativeVerticalLineTo for Compose UI's androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (a final
// class): holds the real node in `real` (n1.d_2.a unwraps path lists).
package vector;

public class RelativeVerticalLineTo {
    public final androidx.compose.ui.graphics.vector.PathNode real;

    public RelativeVerticalLineTo(float dy) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(dy);
    }
}
