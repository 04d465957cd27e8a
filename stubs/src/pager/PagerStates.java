// Compose foundation's androidx.compose.foundation.pager.PagerStateKt under another name: hands on
// to the real rememberPagerState (x0.I_2).
package pager;

import androidx.compose.runtime.Composer;

public final class PagerStates {
    private PagerStates() {
    }

    /** rememberPagerState(initialPage, pageCount) with its $changed and default mask. */
    public static x0.d_2 rememberPagerState(int initialPage, Object pageCount, Composer composer, int changed, int mask) {
        return x0.I_2.b(initialPage, pageCount, composer, changed, mask);
    }
}
