// The tree's name n1.HorizontalLineTo for Compose UI's androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (a final
// class): holds the real node in `real` (n1.d_2.a unwraps path lists).
package n1;

public class HorizontalLineTo {
    public final androidx.compose.ui.graphics.vector.PathNode real;

    public HorizontalLineTo(float x) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(x);
    }
}
