package ads.ui;

import java.util.ListIterator;

/**
 * Base of the read-only list iterators (Kotlin's AbstractList iterator as R8 merged it): a subclass
 * gives the element at an index; remove is not supported, the collection being read-only.
 * {@code kind} tells the merged iterator classes apart.
 */
public abstract class ListIteratorBase implements ListIterator {
    public final int kind;

    protected ListIteratorBase(int kind) {
        this.kind = kind;
    }

    /** The element at {@code index} of the list iterated. */
    public abstract Object elementAt(int index);

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
