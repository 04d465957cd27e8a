// Compose foundation's androidx.compose.foundation.lazy.LazyListStateKt under another name: hands on
// to the real rememberLazyListState.
package lists;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class ChatRepositoryProvider {
    private ChatRepositoryProvider() {
    }

    /** rememberLazyListState(firstVisibleItemIndex) with its default mask (1 index, 2 offset: 0). */
    public static LazyListState create(int firstVisibleItemIndex, Composer composer, int mask) {
        return LazyListStateKt.rememberLazyListState((mask & 1) != 0 ? 0 : firstVisibleItemIndex, 0, composer, 0, 0);
    }
}
