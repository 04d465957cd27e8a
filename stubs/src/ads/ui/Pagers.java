// Compose foundation's androidx.compose.foundation.pager.PagerKt as the tree names it here: hands on to
// the real HorizontalPager through B5.J4_2 (the callers' $changed words and default mask follow the real ones).
package ads.ui;

public final class Pagers {
    private Pagers() {
    }

    /** HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment,
     * flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition, pageContent). */
    public static void horizontalPager(Object state, Object modifier, Object contentPadding, Object pageSize,
            int beyondViewportPageCount, float pageSpacing, Object verticalAlignment, Object flingBehavior,
            boolean userScrollEnabled, boolean reverseLayout, Object key, Object pageNestedScrollConnection, Object snapPosition,
            Object pageContent, Object composer, int changed, int changed1, int defaults) {
        B5.J4_2.a(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment,
                flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition, pageContent,
                composer, changed, changed1, defaults);
    }
}
