// Compose's structuralEqualityPolicy() under the scrambled name runtime.RuntimeMarker: handed on to
// (see O0.T_2).
package runtime;

import androidx.compose.runtime.SnapshotStateKt;

public final class RuntimeMarker extends O0.T_2 {
    /** structuralEqualityPolicy() */
    public static final RuntimeMarker STRUCTURAL = new RuntimeMarker();

    private RuntimeMarker() {
        super(SnapshotStateKt.structuralEqualityPolicy());
    }
}
