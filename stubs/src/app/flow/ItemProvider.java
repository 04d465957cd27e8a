// Compose foundation's androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under another
// name: the real interface, with item() handing on to Item().
package app.flow;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;

public interface ItemProvider extends LazyLayoutItemProvider {
    /** Item(index, key). */
    default void item(int index, Object key, Composer composer, int changed) {
        Item(index, key, composer, changed);
    }
}
