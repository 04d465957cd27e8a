// Compose foundation's androidx.compose.foundation.layout.ColumnScope under another name: a ColumnScope
// (t0.y_2 hands every call on to the real scope).
package t0;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
    /** ColumnScopeInstance. */
    t0.y_2 instance = t0.y_2.of(null);
    /** weight(weight, fill). */
    @Override
    a1.q_2 weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill);

    /** The ColumnScope the library hands in, seen under this name. */
    static t0.y_2 of(Object scope) {
        return t0.y_2.of(scope);
    }
}
