// Material icons (material-icons-extended) as the tree names them here: hands on to the real icon's getter.
package ads.ui;

public final class DockIcons {
    private DockIcons() {
    }

    /** Icons.Filled.VerticalAlignTop, as the tree's vector.ImageVector ("Dock at the top of the chat"). */
    public static vector.ImageVector dock() {
        return new vector.ImageVector(L0.MaterialJoin.icon("filled", "VerticalAlignTop").real);
    }
}
