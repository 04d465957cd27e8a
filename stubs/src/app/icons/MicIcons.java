// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
package app.icons;

public final class MicIcons {
    private MicIcons() {
    }

    /** Icons.Filled.Mic, as the tree's app.vector.ImageVector. */
    public static app.vector.ImageVector mic() {
        return new app.vector.ImageVector(L0.MaterialJoin.icon("filled", "Mic").real);
    }
}
