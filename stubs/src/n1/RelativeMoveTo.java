// The tree's name n1.RelativeMoveTo for Compose UI's androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (a final
// class): holds the real node in `real` (n1.d_2.a unwraps path lists).
package n1;

public class RelativeMoveTo {
    public final androidx.compose.ui.graphics.vector.PathNode real;

    public RelativeMoveTo(float dx, float dy) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(dx, dy);
    }
}
