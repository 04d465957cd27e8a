// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
package util;

public final class MathUtils {
    private MathUtils() {
    }

    /** Icons.Filled.Notifications, as the tree's graphics.ImageVector. */
    public static graphics.ImageVector notificationSettingsIcon() {
        return new graphics.ImageVector(L0.MaterialJoin.icon("filled", "Notifications").real);
    }
}
