// The tree's name vector.QuadTo for Compose UI's androidx.compose.ui.graphics.vector.PathNode.QuadTo (a final
// class): holds the real node in `real` (n1.d_2.a unwraps path lists).
package vector;

public class QuadTo {
    public final androidx.compose.ui.graphics.vector.PathNode real;

    public QuadTo(float x1, float y1, float x2, float y2) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(x1, y1, x2, y2);
    }
}
