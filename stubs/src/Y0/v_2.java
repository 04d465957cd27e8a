// Compose's androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf) under its
// scrambled name: a map that hands every call on to a real SnapshotStateMap.
package Y0;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Set;

public class v_2<K, V> extends AbstractMap<K, V> {
    /** The real snapshot map. */
    public final SnapshotStateMap<K, V> real;

    public v_2() {
        this.real = new SnapshotStateMap<>();
    }

    @Override
    public V get(Object key) {
        return real.get(key);
    }

    @Override
    public V put(K key, V value) {
        return real.put(key, value);
    }

    @Override
    public V remove(Object key) {
        return real.remove(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return real.entrySet();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
