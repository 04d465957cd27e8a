package Y0;

import java.util.List;
import java.util.ListIterator;

// kotlin.collections.ReversedListReadOnly's list iterator (asReversed) under its scrambled name: walks
// the delegate list backwards through Z, the delegate's own ListIterator.
public class E_2 implements ListIterator {
    public final ListIterator Z;
    private final int size;

    public E_2(List delegate, int index) {
        this.size = delegate.size();
        this.Z = delegate.listIterator(size - index);
    }

    @Override
    public boolean hasNext() {
        return Z.hasPrevious();
    }

    @Override
    public Object next() {
        return Z.previous();
    }

    @Override
    public boolean hasPrevious() {
        return Z.hasNext();
    }

    @Override
    public Object previous() {
        return Z.next();
    }

    @Override
    public int nextIndex() {
        return size - 1 - Z.previousIndex();
    }

    @Override
    public int previousIndex() {
        return size - 1 - Z.nextIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
