// Compose foundation's androidx.compose.foundation.layout.ColumnScope under another name: a ColumnScope
// (t0.y_2 hands every call on to the real scope).
package layouts;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
    /** ColumnScopeInstance. */
    t0.y_2 INSTANCE = new t0.y_2(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE); // not t0.y_2.a: null while t0.y_2, which implements this, initialises first
    /** weight(weight, fill). */
    @Override
    a1.q_2 weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill);

    /** The ColumnScope the library hands in, seen under this name. */
    static t0.y_2 of(Object scope) {
        return t0.y_2.of(scope);
    }
}
