// Compose's androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf) under the
// scrambled name cells.CellIndexList: a Y0.s_2 (hands every call on to a real SnapshotStateList).
// snapshot() stands for the list's readable record: its flags are the list's items as they are now
// (the record's immutable list).
package cells;

public class CellIndexList<T> extends Y0.s_2<T> {
    /** In a record from snapshot(): the items when it was taken. */
    public lists.BooleanList<T> flags;

    public CellIndexList() {
        super();
    }

    /** The readable record: holds the items as they are now. */
    public CellIndexList<T> snapshot() {
        CellIndexList<T> record = new CellIndexList<>();
        record.flags = new lists.BooleanList<>(this);
        return record;
    }
}
