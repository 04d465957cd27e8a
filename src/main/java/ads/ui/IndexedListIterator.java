/*
 * A read-only ListIterator over an IndexedList: a cursor moves between 0 and a size fixed at
 * construction, and elements are read through list.get. next reads then advances, previous steps
 * back then reads; add and set throw UnsupportedOperationException.
 */
package ads.ui;

import app.backup.ui.IndexedList;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class IndexedListIterator extends ListIteratorBase implements ListIterator {
    /**
     * Later changes to the list's length do not move this end bound.
     */
    public final int size;
    public int position;
    public final IndexedList list;

    /**
     * The position may equal the size: for 3 elements, 0 to 3 are accepted, and 3 starts with
     * hasNext false.
     */
    public IndexedListIterator(IndexedList list, int position) {
        super(0);
        int size = list.size();
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException(BoundsChecks.outOfBoundsMessage(position, size, "index"));
        }
        this.size = size;
        this.position = position;
        this.list = list;
    }

    @Override
    public final Object elementAt(int index) {
        return list.get(index);
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.position;
        this.position = i + 1;
        return elementAt(i);
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Steps back before reading: from position 2, previous returns element 1 and leaves the
        // cursor at 1, so next followed by previous returns one element twice.
        int i = this.position - 1;
        this.position = i;
        return elementAt(i);
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
