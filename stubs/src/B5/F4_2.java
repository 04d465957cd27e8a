// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
package B5;

public final class F4_2 {
    private F4_2() {
    }

    /** Icons.Filled.DarkMode: appearanceIcon of "Appearance", as the settings search's (CallerIdUi.getDarkModeIcon). */
    public static n1.e_2 i() {
        return L0.MaterialJoin.icon("filled", "DarkMode");
    }

    /** A cached ImageVector that the tree builds itself (null until then). */
    public static n1.e_2 b;
}
