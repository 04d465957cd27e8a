// Compose foundation's androidx.compose.foundation.lazy.grid.LazyGridScope under another name: a
// LazyGridScope (v0.j hands every call on to the real scope).
package app.ui.compose.lazy.grid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public interface LazyGridScope extends androidx.compose.foundation.lazy.grid.LazyGridScope {
    /** The LazyGridScope the library hands in, seen under this name. */
    static v0.j of(Object scope) {
        return v0.j.of(scope);
    }

    /** item(key, span, content) with the default mask (see v0.j.n). */
    static void item(androidx.compose.foundation.lazy.grid.LazyGridScope scope, Object key, Function1 span, Function3 content, int mask) {
        v0.j.n(scope, key, span, content, mask);
    }
}
