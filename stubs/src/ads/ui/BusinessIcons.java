// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
package ads.ui;

public final class BusinessIcons {
    private BusinessIcons() {
    }

    /** Icons.Filled.Delete, as the tree's vector.ImageVector. */
    public static vector.ImageVector delete() {
        return new vector.ImageVector(L0.MaterialJoin.icon("filled", "Delete").real);
    }

    /** Icons.Filled.Delete. */
    public static n1.e_2 deleteIcon() {
        return L0.MaterialJoin.icon("filled", "Delete");
    }

    /** Icons.Filled.Delete. */
    public static n1.e_2 get() {
        return L0.MaterialJoin.icon("filled", "Delete");
    }

    /** Icons.Filled.Delete. */
    public static n1.e_2 getBusinessIcon() {
        return L0.MaterialJoin.icon("filled", "Delete");
    }

    /** Icons.Filled.Delete. */
    public static n1.e_2 icon() {
        return L0.MaterialJoin.icon("filled", "Delete");
    }
}
