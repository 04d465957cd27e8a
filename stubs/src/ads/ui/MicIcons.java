// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
package ads.ui;

public final class MicIcons {
    private MicIcons() {
    }

    /** Icons.Filled.Mic. */
    public static n1.e_2 getIcon() {
        return L0.MaterialJoin.icon("filled", "Mic");
    }

    /** Icons.AutoMirrored.Filled.Send, as the tree's app.ui.icons.ImageVector. */
    public static app.ui.icons.ImageVector icon() {
        return new app.ui.icons.ImageVector(L0.MaterialJoin.icon("automirrored.filled", "Send").real);
    }

    /** Icons.AutoMirrored.Filled.Send. */
    public static n1.e_2 sendIcon() {
        return L0.MaterialJoin.icon("automirrored.filled", "Send");
    }
}
