// Compose's structuralEqualityPolicy() under the scrambled name app.prefs.StateMarker: handed on to
// (see O0.T_2).
package app.prefs;

import androidx.compose.runtime.SnapshotStateKt;

public final class StateMarker extends O0.T_2 {
    /** structuralEqualityPolicy() */
    public static final StateMarker structuralPolicy = new StateMarker();

    private StateMarker() {
        super(SnapshotStateKt.structuralEqualityPolicy());
    }
}
