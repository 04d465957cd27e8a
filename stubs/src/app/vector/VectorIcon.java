// The tree's name app.vector.VectorIcon for Compose UI's androidx.compose.ui.graphics.vector.ImageVector: the
// scrambled holder n1.e_2 (holds the real ImageVector, a final class, in `real`).
package app.vector;

public class VectorIcon extends app.vector.ImageVector {
    public VectorIcon(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
