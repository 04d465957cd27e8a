// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
package icons;

public final class FocusIcons {
    private FocusIcons() {
    }

    /** A cached ImageVector that the tree builds itself (null until then). */
    public static vector.ImageVector notificationsPaused;
}
