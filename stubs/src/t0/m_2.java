// Compose foundation's androidx.compose.foundation.layout.Arrangement under its scrambled name:
// the real arrangements, each seen through the scrambled Arrangement interfaces (d_2, f_2, g_2, j).
package t0;

import androidx.compose.foundation.layout.Arrangement;
import java.lang.invoke.MethodHandle;

public final class m_2 {
    private m_2() {
    }

    private static final MethodHandle SPACED_BY = FoundationJoin.method("androidx.compose.foundation.layout.Arrangement", "spacedBy-0680j_4", Arrangement.HorizontalOrVertical.class, float.class);

    /** Start. */
    public static final d_2 a = FoundationJoin.as(Arrangement.INSTANCE.getStart(), d_2.class);
    /** End. */
    public static final d_2 b = FoundationJoin.as(Arrangement.INSTANCE.getEnd(), d_2.class);
    /** Top. */
    public static final f_2 c = FoundationJoin.as(Arrangement.INSTANCE.getTop(), f_2.class);
    /** Bottom. */
    public static final f_2 d = FoundationJoin.as(Arrangement.INSTANCE.getBottom(), f_2.class);
    /** Center. */
    public static final g_2 e = FoundationJoin.as(Arrangement.INSTANCE.getCenter(), g_2.class);
    /** SpaceEvenly. */
    public static final g_2 f = FoundationJoin.as(Arrangement.INSTANCE.getSpaceEvenly(), g_2.class);
    /** SpaceBetween. */
    public static final g_2 g = FoundationJoin.as(Arrangement.INSTANCE.getSpaceBetween(), g_2.class);
    /** SpaceAround. */
    public static final g_2 h = FoundationJoin.as(Arrangement.INSTANCE.getSpaceAround(), g_2.class);

    /** spacedBy(space). */
    public static j g(float space) {
        return FoundationJoin.as(FoundationJoin.call(SPACED_BY, Arrangement.INSTANCE, space), j.class);
    }
}
