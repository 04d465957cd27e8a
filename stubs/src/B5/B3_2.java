// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
package B5;

public final class B3_2 {
    private B3_2() {
    }

    /** Icons.AutoMirrored.Filled.Chat. */
    public static n1.e_2 b() {
        return L0.MaterialJoin.icon("automirrored.filled", "Chat");
    }

    /** Icons.Filled.SystemUpdate. */
    public static n1.e_2 d() {
        return L0.MaterialJoin.icon("filled", "SystemUpdate");
    }
}
