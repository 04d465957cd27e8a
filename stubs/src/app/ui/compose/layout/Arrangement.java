// Compose foundation's androidx.compose.foundation.layout.Arrangement under another name: the real
// arrangements (t0.m_2), seen through the scrambled Arrangement interfaces.
package app.ui.compose.layout;

public final class Arrangement {
    private Arrangement() {
    }

    /** Arrangement.Start. */
    public static final t0.d_2 rowArrangement = t0.m_2.a;
}
