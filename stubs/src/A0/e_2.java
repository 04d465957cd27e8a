// Compose foundation's androidx.compose.foundation.shape.RoundedCornerShapeKt under its scrambled
// name: hands on to the real functions; the shapes come back seen as A0.d_2.
package A0;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import java.lang.invoke.MethodHandle;
import t0.FoundationJoin;

public final class e_2 {
    private e_2() {
    }

    private static final String SHAPES = "androidx.compose.foundation.shape.RoundedCornerShapeKt";
    private static final MethodHandle ROUNDED = FoundationJoin.fn(SHAPES, "RoundedCornerShape-0680j_4", RoundedCornerShape.class, float.class);
    private static final MethodHandle CORNERS = FoundationJoin.fn(SHAPES, "RoundedCornerShape-a9UjIt4$default", RoundedCornerShape.class, float.class, float.class, float.class, float.class, int.class, Object.class);

    /** CircleShape. */
    public static final d_2 a = FoundationJoin.as(RoundedCornerShapeKt.getCircleShape(), d_2.class);

    /** CircleShape. */
    public static d_2 a() {
        return a;
    }

    /** RoundedCornerShape(size dp). */
    public static d_2 b(float size) {
        return FoundationJoin.as(FoundationJoin.call(ROUNDED, size), d_2.class);
    }

    /** RoundedCornerShape(size dp), for Kotlin callers passing an Int. */
    public static d_2 b(int size) {
        return b((float) size);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with the default mask (1, 2, 4, 8: 0 dp). */
    public static d_2 c(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return FoundationJoin.as(FoundationJoin.call(CORNERS, topStart, topEnd, bottomEnd, bottomStart, mask, null), d_2.class);
    }

    /** CircleShape. */
    public static d_2 d() {
        return a;
    }
}
