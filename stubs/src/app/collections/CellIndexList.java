// Compose's androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf) under the
// scrambled name app.collections.CellIndexList: a Y0.s_2 (hands every call on to a real
// SnapshotStateList).
package app.collections;

public class CellIndexList<T> extends Y0.s_2<T> {
    public CellIndexList() {
        super();
    }
}
