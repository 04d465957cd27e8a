// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
package ads.ui;

public final class ProfileIcons {
    private ProfileIcons() {
    }

    /** Icons.Filled.Person. */
    public static n1.e_2 getPersonIcon() {
        return L0.MaterialJoin.icon("filled", "Person");
    }

    /** Icons.Filled.Person. */
    public static n1.e_2 profilePhotoIcon() {
        return L0.MaterialJoin.icon("filled", "Person");
    }
}
