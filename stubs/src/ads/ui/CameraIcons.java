// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
package ads.ui;

public final class CameraIcons {
    private CameraIcons() {
    }

    /** Icons.Filled.FlipCameraAndroid, as the tree's app.vector.ImageVector. */
    public static app.vector.ImageVector flip() {
        return new app.vector.ImageVector(L0.MaterialJoin.icon("filled", "FlipCameraAndroid").real);
    }

    /** Icons.Filled.PhotoLibrary. */
    public static n1.e_2 galleryIcon() {
        return L0.MaterialJoin.icon("filled", "PhotoLibrary");
    }
}
