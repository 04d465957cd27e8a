// The tree's name vector.RelativeHorizontalTo for Compose UI's androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (a final
// class): holds the real node in `real` (n1.d_2.a unwraps path lists).
package vector;

public class RelativeHorizontalTo {
    public final androidx.compose.ui.graphics.vector.PathNode real;

    public RelativeHorizontalTo(float dx) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(dx);
    }
}
