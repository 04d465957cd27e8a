// Compose foundation's androidx.compose.foundation.lazy.LazyListStateKt under another name: hands on
// to the real rememberLazyListState.
package lists;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class ChatRepositoryProvider {
    private ChatRepositoryProvider() {
    }

    /** rememberLazyListState(firstVisibleItemIndex) with its $changed (offset: 0). */
    public static LazyListState create(int firstVisibleItemIndex, Composer composer, int changed) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, changed & 14, 2);
    }
}
