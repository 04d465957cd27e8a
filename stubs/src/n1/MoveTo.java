// The tree's name n1.MoveTo for Compose UI's androidx.compose.ui.graphics.vector.PathNode.MoveTo (a final
// class): holds the real node in `real` (n1.d_2.a unwraps path lists).
package n1;

public class MoveTo {
    public final androidx.compose.ui.graphics.vector.PathNode real;

    public MoveTo(float x, float y) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y);
    }
}
