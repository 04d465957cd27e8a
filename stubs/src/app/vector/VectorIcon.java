// The tree's name app.vector.VectorIcon for Compose UI's androidx.compose.ui.graphics.vector.ImageVector: the
// scrambled holder n1.e_2 (holds the real ImageVector, a final class, in `real`).
package app.vector;

import androidx.compose.ui.graphics.vector.ImageVector;

public class VectorIcon extends app.vector.ImageVector {
    public VectorIcon(ImageVector real) {
        super(real);
    }
}
