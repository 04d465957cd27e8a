// Compose's androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf) under the
// scrambled name app.snapshot.StateList: a Y0.s_2 (hands every call on to a real
// SnapshotStateList).
package app.snapshot;

public class StateList<T> extends Y0.s_2<T> {
    public StateList() {
        super();
    }
}
