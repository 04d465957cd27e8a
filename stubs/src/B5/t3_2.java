// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
// R8 merged a compiled state getter in too (b: the Boolean a state holds).
package B5;

public final class t3_2 {
    private t3_2() {
    }

    /** Icons.Filled.Star: the starred look, "Remove star"/"Unstar" (ChatActionContent, beside s3_2.d()'s StarBorder). */
    public static n1.e_2 d() {
        return L0.MaterialJoin.icon("filled", "Star");
    }

    /** A cached ImageVector that the tree builds itself (null until then). */
    public static n1.e_2 a;

    /** A cached ImageVector that the tree builds itself (null until then). */
    public static n1.e_2 b;

    /** The Boolean value of a state (a compiled `by` delegate getter). */
    public static boolean b(androidx.compose.runtime.State<?> state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
