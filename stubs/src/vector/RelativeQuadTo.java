// The tree's name vector.RelativeQuadTo for Compose UI's androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo (a final
// class): holds the real node in `real` (n1.d_2.a unwraps path lists).
package vector;

public class RelativeQuadTo {
    public final androidx.compose.ui.graphics.vector.PathNode real;

    public RelativeQuadTo(float x1, float y1, float x2, float y2) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo(x1, y1, x2, y2);
    }
}
