// Compose foundation's androidx.compose.foundation.lazy.grid.LazyGridSpanKt as the tree names it here:
// hands on to the real GridItemSpan (the packed span).
package ads.ui;

public final class ThemeColors {
    private ThemeColors() {
    }

    /** GridItemSpan(currentLineSpan), packed. */
    public static long resolve(int currentLineSpan) {
        return androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(currentLineSpan);
    }
}
