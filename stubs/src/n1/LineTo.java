// The tree's name n1.LineTo for Compose UI's androidx.compose.ui.graphics.vector.PathNode.LineTo (a final
// class): holds the real node in `real` (n1.d_2.a unwraps path lists).
package n1;

public class LineTo {
    public final androidx.compose.ui.graphics.vector.PathNode real;

    public LineTo(float x, float y) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y);
    }
}
