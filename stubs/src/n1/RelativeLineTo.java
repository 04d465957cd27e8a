// The tree's name n1.RelativeLineTo for Compose UI's androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (a final
// class): holds the real node in `real` (n1.d_2.a unwraps path lists).
package n1;

public class RelativeLineTo {
    public final androidx.compose.ui.graphics.vector.PathNode real;

    public RelativeLineTo(float dx, float dy) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy);
    }
}
