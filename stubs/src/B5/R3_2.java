// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
package B5;

public final class R3_2 {
    private R3_2() {
    }

    /** Icons.Filled.Archive. */
    public static n1.e_2 h() {
        return L0.MaterialJoin.icon("filled", "Archive");
    }

    /** Icons.Filled.WorkspacePremium: the paid plan (plusIcon of "GalneVel Plus" and of the Plus card, "Upgrade to unlock"), as the settings search's plan row (SettingsRow.getIcon). */
    public static n1.e_2 j() {
        return L0.MaterialJoin.icon("filled", "WorkspacePremium");
    }
}
