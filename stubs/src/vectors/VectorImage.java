// The tree's name vectors.VectorImage for Compose UI's androidx.compose.ui.graphics.vector.ImageVector:
// the scrambled holder n1.e_2 (holds the real ImageVector, a final class, in `real`), as
// vectors.ImageVector is.
package vectors;

public class VectorImage extends n1.e_2 {
    public VectorImage(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
