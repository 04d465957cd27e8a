// Compose foundation's androidx.compose.foundation.lazy.LazyListScope under another name: a
// LazyListScope (u0.f_2 hands every call on to the real scope).
package app.ui.lazy;

public interface LazyScope extends androidx.compose.foundation.lazy.LazyListScope {
    /** The LazyListScope the library hands in, seen under this name. */
    static u0.f_2 of(Object scope) {
        return u0.f_2.of(scope);
    }

    /** item(key, content) with the default mask (1: key null; contentType null). */
    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, kotlin.jvm.functions.Function3 content, int mask) {
        u0.f_2.n(scope, key, content, mask);
    }

    /** items(count, key, itemContent) with the default mask (2: key null, 4: contentType null). */
    static void itemsWith(androidx.compose.foundation.lazy.LazyListScope scope, int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function4 itemContent, int mask) {
        u0.f_2.p(scope, count, key, itemContent, mask);
    }
}
