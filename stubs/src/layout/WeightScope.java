// Compose foundation's androidx.compose.foundation.layout.RowScope under another name: a RowScope
// (t0.m0_2 hands every call on to the real scope).
package layout;

public interface WeightScope extends androidx.compose.foundation.layout.RowScope {
    /** RowScopeInstance. */
    t0.n0_2 INSTANCE = new t0.n0_2(); // not t0.n0_2.a: null while t0.n0_2, which implements this, initialises first
    /** weight(weight, fill). */
    @Override
    a1.q_2 weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill);

    /** The RowScope the library hands in, seen under this name. */
    static t0.m0_2 of(Object scope) {
        return t0.m0_2.of(scope);
    }
}
