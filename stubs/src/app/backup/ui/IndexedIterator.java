package app.backup.ui;

// kotlin.collections.IndexingIterator under the app's name: hands each element of iterator on as an
// IndexedValue.
public class IndexedIterator implements java.util.Iterator {
    public final java.util.Iterator iterator;
    public int index;

    public IndexedIterator(java.util.Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        int i = index++;
        if (i < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
        }
        return new IndexedValue(i, iterator.next());
    }
}
