// Compose foundation's androidx.compose.foundation.layout.BoxScope under another name: a BoxScope
// (androidx.compose.foundation.layout.b_2 hands every call on to the real scope).
package layout;

public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {
    /** The BoxScope the library hands in, seen under this name. */
    static androidx.compose.foundation.layout.b_2 of(Object scope) {
        return androidx.compose.foundation.layout.b_2.of(scope);
    }
}
