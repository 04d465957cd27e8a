// Compose foundation's androidx.compose.foundation.lazy.LazyListScope under another name: a
// LazyListScope (u0.f_2 hands every call on to the real scope).
package lazy;

public interface LazyListContent extends androidx.compose.foundation.lazy.LazyListScope {
    /** The LazyListScope the library hands in, seen under this name. */
    static u0.f_2 of(Object scope) {
        return u0.f_2.of(scope);
    }

    /** item(key, content) with the default mask (1: key null; contentType null). */
    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, kotlin.jvm.functions.Function3 content, int mask) {
        u0.f_2.n(scope, key, content, mask);
    }
}
