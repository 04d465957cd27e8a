// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
// R8 merged foundation's BorderStrokeKt.BorderStroke(width, color) in too (a).
package B5;

public final class l3 {
    private l3() {
    }

    /** Icons.AutoMirrored.Filled.Message. */
    public static n1.e_2 c() {
        return L0.MaterialJoin.icon("automirrored.filled", "Message");
    }

    /** A cached ImageVector that the tree builds itself (null until then). */
    public static n1.e_2 b;

    private static final java.lang.invoke.MethodHandle BORDER_STROKE = L0.MaterialJoin.fn("androidx.compose.foundation.BorderStrokeKt",
            "BorderStroke-cXLIe8U", androidx.compose.foundation.BorderStroke.class, float.class, long.class);

    /** BorderStrokeKt.BorderStroke-cXLIe8U(width in dp, color). */
    public static androidx.compose.foundation.BorderStroke a(float width, long color) {
        return (androidx.compose.foundation.BorderStroke) L0.MaterialJoin.call(BORDER_STROKE, width, color);
    }
}
