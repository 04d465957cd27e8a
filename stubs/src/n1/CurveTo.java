// The tree's name n1.CurveTo for Compose UI's androidx.compose.ui.graphics.vector.PathNode.CurveTo (a final
// class): holds the real node in `real` (n1.d_2.a unwraps path lists).
package n1;

public class CurveTo {
    public final androidx.compose.ui.graphics.vector.PathNode real;

    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.CurveTo(x1, y1, x2, y2, x3, y3);
    }
}
