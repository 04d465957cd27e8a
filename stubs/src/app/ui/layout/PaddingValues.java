// Compose foundation's androidx.compose.foundation.layout.PaddingValues under another name: the real one
// seen through this interface (t0.FoundationJoin.as), handing every call on.
package app.ui.layout;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
    /** A PaddingValues handed in by the library, seen under this name. */
    static t0.f0_2 of(Object padding) {
        return t0.f0_2.of(padding);
    }

    /** PaddingValues(start, top, end, bottom). */
    static t0.f0_2 of(float start, float top, float end, float bottom) {
        return androidx.compose.foundation.layout.a_2.d(start, top, end, bottom, 0);
    }
}
