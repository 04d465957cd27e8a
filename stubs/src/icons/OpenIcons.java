// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
package icons;

public final class OpenIcons {
    private OpenIcons() {
    }

    /** Icons.AutoMirrored.Filled.OpenInNew. */
    public static n1.e_2 icon() {
        return L0.MaterialJoin.icon("automirrored.filled", "OpenInNew");
    }

    /** Icons.AutoMirrored.Filled.OpenInNew, as the tree's vector.ImageVector ("Open in app"). */
    public static vector.ImageVector openInApp() {
        return new vector.ImageVector(icon().real);
    }
}
