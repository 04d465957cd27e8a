// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
package privacy;

public final class PrivacyIcons {
    private PrivacyIcons() {
    }

    /** Icons.Filled.PrivacyTip, as the tree's vector.ImageVector. */
    public static vector.ImageVector getPrivacyIcon() {
        return new vector.ImageVector(L0.MaterialJoin.icon("filled", "PrivacyTip").real);
    }
}
