// Compose foundation's androidx.compose.foundation.layout.Arrangement under another name: the real
// arrangements (t0.m_2), seen through the scrambled Arrangement interfaces.
package app.foundation;

public final class Arrangements {
    private Arrangements() {
    }

    /** Arrangement.Start. */
    public static final t0.d_2 start = t0.m_2.a;
}
