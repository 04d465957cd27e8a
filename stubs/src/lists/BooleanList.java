// Compose's immutable list snapshot of a SnapshotStateList (the runtime's PersistentList, what the
// list's readable record holds) under the scrambled name lists.BooleanList: an unmodifiable copy of
// the real list's items at the time it was taken.
package lists;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class BooleanList<T> extends AbstractList<T> implements RandomAccess {
    private final List<T> items;

    public BooleanList(Collection<? extends T> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
