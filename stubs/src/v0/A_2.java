// Compose foundation's androidx.compose.foundation.lazy.grid.LazyGridStateKt under its scrambled
// name: hands on to the real rememberLazyGridState.
package v0;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

public final class A_2 {
    private A_2() {
    }

    /** rememberLazyGridState(firstVisibleItemIndex) with its default mask (1 index, 2 offset: 0). */
    public static LazyGridState a(int firstVisibleItemIndex, Composer composer, int mask) {
        return LazyGridStateKt.rememberLazyGridState((mask & 1) != 0 ? 0 : firstVisibleItemIndex, 0, composer, 0, 0);
    }
}
