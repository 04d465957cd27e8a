// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
package B5;

public final class N3_2 {
    private N3_2() {
    }

    /** Icons.Filled.AdminPanelSettings: "Make admin" (MemberActionSheet). */
    public static n1.e_2 e() {
        return L0.MaterialJoin.icon("filled", "AdminPanelSettings");
    }
}
