// Compose's androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf) under its
// scrambled name: a list that hands every call on to a real SnapshotStateList.
package Y0;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public class s_2<T> extends AbstractList<T> implements RandomAccess {
    /** The real snapshot list. */
    public final SnapshotStateList<T> real;

    public s_2() {
        this.real = new SnapshotStateList<>();
    }

    @Override
    public T get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public T set(int index, T element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        real.add(index, element);
    }

    @Override
    public boolean add(T element) {
        return real.add(element);
    }

    @Override
    public boolean addAll(Collection<? extends T> elements) {
        return real.addAll(elements);
    }

    @Override
    public T remove(int index) {
        return real.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        return real.remove(element);
    }

    @Override
    public boolean removeAll(Collection<?> elements) {
        return real.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection<?> elements) {
        return real.retainAll(elements);
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public boolean contains(Object element) {
        return real.contains(element);
    }

    @Override
    public int indexOf(Object element) {
        return real.indexOf(element);
    }

    @Override
    public int lastIndexOf(Object element) {
        return real.lastIndexOf(element);
    }

    @Override
    public y_2<T> iterator() {
        return new y_2<>(real.listIterator());
    }

    @Override
    public y_2<T> listIterator() {
        return new y_2<>(real.listIterator());
    }

    @Override
    public y_2<T> listIterator(int index) {
        return new y_2<>(real.listIterator(index));
    }

    /** The readable state record (getReadable): c is the current list. */
    public Record<T> q() {
        return new Record<>(new S0.c_2<>(real.toList()));
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** SnapshotStateList's state record: the list it holds now. */
    public static final class Record<T> {
        /** The current list. */
        public final S0.c_2<T> c;

        Record(S0.c_2<T> c) {
            this.c = c;
        }
    }
}
