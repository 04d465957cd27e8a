// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
// R8 merged Guava's Strings.lenientFormat in too (e), which hands on to the real one.
package B5;

public final class D_2 {
    private D_2() {
    }

    /** Icons.Filled.PlayArrow, as the tree's n1.ImageVector. */
    public static n1.ImageVector d() {
        return new n1.ImageVector(L0.MaterialJoin.icon("filled", "PlayArrow").real);
    }

    /** Strings.lenientFormat(template, args). */
    public static String e(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }
}
