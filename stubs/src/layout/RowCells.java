// Compose foundation's androidx.compose.foundation.layout.RowScope under another name: a RowScope
// (t0.m0_2 hands every call on to the real scope).
package layout;

public interface RowCells extends androidx.compose.foundation.layout.RowScope {
    /**
     * RowScopeInstance. Made here rather than read from t0.n0_2.a: t0.n0_2's initialization (its
     * superclass t0.m0_2 implements this interface) can start this one's, which then read a null.
     */
    RowCells INSTANCE = new t0.m0_2(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
    /** weight(weight, fill). */
    @Override
    a1.q_2 weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill);

    /** The RowScope the library hands in, seen under this name. */
    static t0.m0_2 of(Object scope) {
        return t0.m0_2.of(scope);
    }
}
