// The tree's name vector.RelativeVerticalTo for Compose UI's androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (a final
// class): holds the real node in `real` (n1.d_2.a unwraps path lists).
package vector;

public class RelativeVerticalTo {
    public final androidx.compose.ui.graphics.vector.PathNode real;

    public RelativeVerticalTo(float dy) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(dy);
    }
}
