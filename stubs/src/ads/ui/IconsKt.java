// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
package ads.ui;

public final class IconsKt {
    private IconsKt() {
    }

    /** Icons.Filled.PersonAdd, as the tree's graphics.ImageVector. */
    public static graphics.ImageVector personAdd() {
        return new graphics.ImageVector(L0.MaterialJoin.icon("filled", "PersonAdd").real);
    }
}
