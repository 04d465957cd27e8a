// Compose foundation's androidx.compose.foundation.BorderKt under a scrambled name (R8 merged two
// icon cache fields into it, which the tree fills itself): hands on to the real functions.
package B5;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import t0.FoundationJoin;

public final class k3_2 {
    private k3_2() {
    }

    private static final String BORDER = "androidx.compose.foundation.BorderKt";
    private static final MethodHandle COLOR = FoundationJoin.fn(BORDER, "border-xT4_qwU", Modifier.class, Modifier.class, float.class, long.class, Shape.class);
    private static final MethodHandle BRUSH = FoundationJoin.fn(BORDER, "border-ziNgDLE", Modifier.class, Modifier.class, float.class, Brush.class, Shape.class);

    /** A cached icon (built by the tree). */
    public static n1.e_2 a;
    /** A cached icon (built by the tree). */
    public static n1.e_2 b;

    /** border(width, color, shape). */
    public static a1.q_2 a(Modifier modifier, float width, long color, Shape shape) {
        return FoundationJoin.mod(FoundationJoin.call(COLOR, FoundationJoin.real(modifier), width, color, FoundationJoin.real(shape)));
    }

    /** border(width, color, shape) with a boxed color. */
    public static a1.q_2 a(Modifier modifier, float width, Object color, Shape shape) {
        return a(modifier, width, FoundationJoin.color(color), shape);
    }

    /** border(width, brush, shape). */
    public static a1.q_2 b(Modifier modifier, float width, Object brush, Shape shape) {
        return FoundationJoin.mod(FoundationJoin.call(BRUSH, FoundationJoin.real(modifier), width, (Brush) FoundationJoin.realOf(brush), FoundationJoin.real(shape)));
    }
}
