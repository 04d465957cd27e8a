// Compose's androidx.compose.runtime.snapshots.StateListIterator (SnapshotStateList.listIterator)
// under its scrambled name: hands every call on to the real iterator.
package Y0;

import java.util.ListIterator;

public final class y_2<T> implements ListIterator<T> {
    private final ListIterator<T> real;

    y_2(ListIterator<T> real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public T next() {
        return real.next();
    }

    @Override
    public boolean hasPrevious() {
        return real.hasPrevious();
    }

    @Override
    public T previous() {
        return real.previous();
    }

    @Override
    public int nextIndex() {
        return real.nextIndex();
    }

    @Override
    public int previousIndex() {
        return real.previousIndex();
    }

    @Override
    public void remove() {
        real.remove();
    }

    @Override
    public void set(T element) {
        real.set(element);
    }

    @Override
    public void add(T element) {
        real.add(element);
    }
}
