// Compose foundation's androidx.compose.foundation.layout.Arrangement under another name: the real
// arrangements (t0.m_2), seen through the scrambled Arrangement interfaces.
package app.ui.layout;

public final class SpacingDp {
    private SpacingDp() {
    }

    /** Arrangement.spacedBy(space). */
    public static t0.j spacedBy(float space) {
        return t0.m_2.g(space);
    }
    /** Arrangement.Start. */
    public static final t0.d_2 start = t0.m_2.a;
    /** Arrangement.Top. */
    public static final t0.f_2 top = t0.m_2.c;
}
