// Compose foundation's androidx.compose.foundation.layout.Arrangement under another name: the real
// arrangements (t0.m_2), seen through the scrambled Arrangement interfaces; as a type, a real
// Arrangement.HorizontalOrVertical (spacedBy) seen through this interface (t0.FoundationJoin.as).
package app.ui.layout;

public interface Arrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    /** Arrangement.spacedBy(space). */
    static t0.j spacedBy(float space) {
        return t0.m_2.g(space);
    }
    /** Arrangement.Start. */
    t0.d_2 Start = t0.m_2.a;
    /** Arrangement.Top. */
    t0.f_2 Top = t0.m_2.c;
}
