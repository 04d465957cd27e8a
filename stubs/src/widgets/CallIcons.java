// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
package widgets;

public final class CallIcons {
    private CallIcons() {
    }

    /** Icons.Filled.Call, as the tree's vector.ImageVector. */
    public static vector.ImageVector callIcon() {
        return new vector.ImageVector(L0.MaterialJoin.icon("filled", "Call").real);
    }
}
