// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
package B5;

public final class g3_2 {
    private g3_2() {
    }

    /** Icons.AutoMirrored.Filled.Help: helpIcon of "Help centre" and "Help & updates", as the settings search's (HelpIcons). */
    public static n1.e_2 b() {
        return L0.MaterialJoin.icon("automirrored.filled", "Help");
    }

    /** Icons.Filled.Share. */
    public static n1.e_2 c() {
        return L0.MaterialJoin.icon("filled", "Share");
    }
}
