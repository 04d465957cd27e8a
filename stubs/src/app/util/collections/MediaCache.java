// Compose's androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf) under the
// scrambled name app.util.collections.MediaCache: a Y0.v_2 (hands every call on to a real
// SnapshotStateMap).
package app.util.collections;

public class MediaCache<K, V> extends Y0.v_2<K, V> {
    public MediaCache() {
        super();
    }
}
