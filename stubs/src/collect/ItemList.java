// Guava's ImmutableList under another name (collect.ItemList, ImmutableList.copyOf in DispatchRunnable
// case 6): an immutable list that hands every read on to the real ImmutableList.
package collect;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;
import java.util.Collection;

public final class ItemList extends AbstractList<Object> {
    public final ImmutableList<Object> real;

    private ItemList(ImmutableList<Object> real) {
        this.real = real;
    }

    /** ImmutableList.copyOf. */
    public static ItemList copyOf(Collection<?> items) {
        return new ItemList(ImmutableList.copyOf(items));
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
