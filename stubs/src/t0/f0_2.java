// Compose foundation's androidx.compose.foundation.layout.PaddingValues under its scrambled name:
// the real PaddingValues seen through this interface (t0.FoundationJoin.as), handing every call on.
package t0;

public interface f0_2 extends androidx.compose.foundation.layout.PaddingValues,
        layout.PaddingValues, layouts.PaddingValues, foundation.PaddingValues, app.ui.layout.PaddingValues, layout.PaddingScope {
    /** A PaddingValues handed in by the library, seen under this name. */
    static f0_2 of(Object padding) {
        return FoundationJoin.as(padding, f0_2.class, g0_2.class);
    }
}
