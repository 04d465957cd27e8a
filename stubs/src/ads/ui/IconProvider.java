// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
package ads.ui;

public final class IconProvider {
    private IconProvider() {
    }

    /** Icons.Filled.FileUpload, as the tree's app.ui.icons.ImageVector. */
    public static app.ui.icons.ImageVector b() {
        return new app.ui.icons.ImageVector(L0.MaterialJoin.icon("filled", "FileUpload").real);
    }
}
