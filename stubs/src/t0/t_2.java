// Compose foundation's androidx.compose.foundation.layout.BoxScope under another name: a BoxScope
// (androidx.compose.foundation.layout.b_2 hands every call on to the real scope).
package t0;

public interface t_2 extends androidx.compose.foundation.layout.BoxScope {
    /** The BoxScope the library hands in, seen under this name. */
    static androidx.compose.foundation.layout.b_2 of(Object scope) {
        return androidx.compose.foundation.layout.b_2.of(scope);
    }
}
