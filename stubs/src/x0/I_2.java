// Compose foundation's androidx.compose.foundation.pager.PagerStateKt under its scrambled name:
// hands on to the real rememberPagerState; the state comes back held by x0.d_2.
package x0;

import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class I_2 {
    private I_2() {
    }

    /** rememberPagerState(initialPage, pageCount) (initialPageOffsetFraction 0) with its $changed and default mask. */
    public static d_2 b(int initialPage, Object pageCount, Composer composer, int changed, int mask) {
        return new d_2(PagerStateKt.rememberPagerState((mask & 1) != 0 ? 0 : initialPage, 0.0f, (Function0<Integer>) pageCount, composer, 0, 0));
    }
}
