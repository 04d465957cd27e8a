// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
package ads.ui;

public final class PhoneIcons {
    private PhoneIcons() {
    }

    /** Icons.Filled.Phone (the real ImageVector). */
    public static androidx.compose.ui.graphics.vector.ImageVector phoneIcon() {
        return L0.MaterialJoin.icon("filled", "Phone").real;
    }
}
