// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X).
package J;

public final class q_2 {
    private q_2() {
    }

    /** Icons.Filled.Link. */
    public static n1.e_2 e() {
        return L0.MaterialJoin.icon("filled", "Link");
    }
}
