// Compose foundation's androidx.compose.foundation.layout.RowScopeInstance under its scrambled
// name: the RowScope (t0.m0_2) handing every call on to the real RowScopeInstance.
package t0;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class n0_2 extends m0_2 {
    /** RowScopeInstance.INSTANCE. */
    public static final n0_2 a = new n0_2();

    public n0_2() {
        super(RowScopeInstance.INSTANCE);
    }
}
