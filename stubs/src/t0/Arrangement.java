// Compose foundation's androidx.compose.foundation.layout.Arrangement under another name: the real
// arrangements (t0.m_2), seen through the scrambled Arrangement interfaces.
package t0;

public final class Arrangement {
    private Arrangement() {
    }

    /** Arrangement.spacedBy(space). */
    public static t0.j g(float space) {
        return t0.m_2.g(space);
    }
    /** Arrangement.spacedBy(space). */
    public static t0.j spacedBy(float space) {
        return t0.m_2.g(space);
    }
    /** Arrangement.Start. */
    public static final t0.d_2 a = t0.m_2.a;
    /** Arrangement.Top. */
    public static final t0.f_2 c = t0.m_2.c;
    /** Arrangement.Start. */
    public static final t0.d_2 start = t0.m_2.a;
    /** Arrangement.Top. */
    public static final t0.f_2 top = t0.m_2.c;
}
