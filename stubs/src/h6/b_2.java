// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
package h6;

public final class b_2 {
    private b_2() {
    }

    /** Icons.Filled.MoreVert. */
    public static n1.e_2 b() {
        return L0.MaterialJoin.icon("filled", "MoreVert");
    }
}
