// The tree's name app.ui.icons.ImageVector for Compose UI's androidx.compose.ui.graphics.vector.ImageVector: the
// scrambled holder n1.e_2 (holds the real ImageVector, a final class, in `real`).
package app.ui.icons;

public class ImageVector extends n1.e_2 {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }

    /** An icon under another of its names (n1.e_2 or the real ImageVector), under this name (null stays null). */
    public static ImageVector of(Object icon) {
        if (icon == null || icon instanceof ImageVector) {
            return (ImageVector) icon;
        }
        return new ImageVector(icon instanceof n1.e_2 ? ((n1.e_2) icon).real
                : (androidx.compose.ui.graphics.vector.ImageVector) icon);
    }
}
