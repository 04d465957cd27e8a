// The tree's name vectors.LineTo for Compose UI's androidx.compose.ui.graphics.vector.PathNode.LineTo (a final
// class): holds the real node in `real` (n1.d_2.a unwraps path lists).
package vectors;

public class LineTo {
    public final androidx.compose.ui.graphics.vector.PathNode real;

    public LineTo(float x, float y) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y);
    }
}
