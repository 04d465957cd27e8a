// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
// R8 merged Compose UI's IntSizeKt.IntSize(width, height) in too (a).
package B5;

public final class M_2 {
    private M_2() {
    }

    /** A cached ImageVector that the tree builds itself (null until then). */
    public static n1.e_2 a;

    /** IntSizeKt.IntSize(width, height), packed. */
    public static long a(int width, int height) {
        return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height);
    }
}
