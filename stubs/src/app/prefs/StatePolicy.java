// Compose's structuralEqualityPolicy() under the scrambled name app.prefs.StatePolicy: handed on to
// (see O0.T_2).
package app.prefs;

import androidx.compose.runtime.SnapshotStateKt;

public final class StatePolicy extends O0.T_2 {
    /** structuralEqualityPolicy() */
    public static final StatePolicy DEFAULT = new StatePolicy();

    private StatePolicy() {
        super(SnapshotStateKt.structuralEqualityPolicy());
    }
}
