// Compose foundation's androidx.compose.foundation.layout.Arrangement under another name: the real
// arrangements (t0.m_2), seen through the scrambled Arrangement interfaces.
package app.layout;

public final class Arrangement {
    private Arrangement() {
    }

    /** Arrangement.Top. */
    public static final t0.f_2 Top = t0.m_2.c;
}
