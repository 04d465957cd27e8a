// Compose foundation's androidx.compose.foundation.layout.RowScopeInstance under the name
// rows.RowScopeImpl: a RowScope handing every call on to the real instance (as t0.n0_2 does).
package rows;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class RowScopeImpl extends t0.m0_2 {
    /** RowScopeInstance.INSTANCE. */
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
        super(RowScopeInstance.INSTANCE);
    }
}
