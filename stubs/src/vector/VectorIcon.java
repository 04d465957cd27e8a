// The tree's name vector.VectorIcon for Compose UI's androidx.compose.ui.graphics.vector.ImageVector: the
// scrambled holder n1.e_2 (holds the real ImageVector, a final class, in `real`).
package vector;

public class VectorIcon extends vector.ImageVector {
    public VectorIcon(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
