// Compose's androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf) under the
// scrambled name app.state.ObservableList: a Y0.s_2 (hands every call on to a real
// SnapshotStateList).
package app.state;

public class ObservableList<T> extends Y0.s_2<T> {
    public ObservableList() {
        super();
    }
}
