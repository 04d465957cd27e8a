// Compose foundation's androidx.compose.foundation.lazy.LazyListStateKt under its scrambled name:
// hands on to the real rememberLazyListState.
package u0;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class x_2 {
    private x_2() {
    }

    /** rememberLazyListState(firstVisibleItemIndex) with its default mask (1 index, 2 offset: 0). */
    public static LazyListState a(int firstVisibleItemIndex, Composer composer, int mask) {
        return LazyListStateKt.rememberLazyListState((mask & 1) != 0 ? 0 : firstVisibleItemIndex, 0, composer, 0, 0);
    }
}
