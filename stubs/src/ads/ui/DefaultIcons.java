// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
package ads.ui;

public final class DefaultIcons {
    private DefaultIcons() {
    }

    /** Icons.Filled.PlayArrow. */
    public static n1.e_2 getIcon() {
        return L0.MaterialJoin.icon("filled", "PlayArrow");
    }

    /** Icons.Filled.PlayArrow. */
    public static n1.e_2 getPauseIcon() {
        return L0.MaterialJoin.icon("filled", "PlayArrow");
    }

    /** Icons.Filled.PlayArrow. */
    public static n1.e_2 getPlay() {
        return L0.MaterialJoin.icon("filled", "PlayArrow");
    }

    /** Icons.Filled.PlayArrow, as the tree's vector.ImageVector. */
    public static vector.ImageVector playIcon() {
        return new vector.ImageVector(L0.MaterialJoin.icon("filled", "PlayArrow").real);
    }
}
