// Compose runtime's PersistentList (androidx.compose.runtime.external.kotlinx.collections.immutable,
// the list a SnapshotStateList's state record holds) under its scrambled name: an unmodifiable list
// handing on to that list (Y0.s_2.q().c).
package S0;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class c_2<E> extends AbstractList<E> implements RandomAccess {
    private final List<E> real;

    public c_2(List<E> real) {
        this.real = real;
    }

    @Override
    public E get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
