// The tree's name icons.ImageVector for Compose UI's androidx.compose.ui.graphics.vector.ImageVector: the
// scrambled holder n1.e_2 (holds the real ImageVector, a final class, in `real`).
package icons;

public class ImageVector extends n1.e_2 {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
