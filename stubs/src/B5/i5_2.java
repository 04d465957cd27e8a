// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
// R8 merged Compose UI's RoundRectKt.RoundRect(left, top, right, bottom, radius) in too (a).
package B5;

public final class i5_2 {
    private i5_2() {
    }

    /** Icons.Filled.Report. */
    public static n1.e_2 e() {
        return L0.MaterialJoin.icon("filled", "Report");
    }

    private static final java.lang.invoke.MethodHandle ROUND_RECT = L0.MaterialJoin.fn("androidx.compose.ui.geometry.RoundRectKt",
            "RoundRect-gG7oq9Y", androidx.compose.ui.geometry.RoundRect.class, float.class, float.class, float.class, float.class, long.class);

    /** RoundRectKt.RoundRect-gG7oq9Y(left, top, right, bottom, cornerRadius). */
    public static androidx.compose.ui.geometry.RoundRect a(float left, float top, float right, float bottom, long cornerRadius) {
        return (androidx.compose.ui.geometry.RoundRect) L0.MaterialJoin.call(ROUND_RECT, left, top, right, bottom, cornerRadius);
    }
}
