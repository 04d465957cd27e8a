package app.backup.ui;

// kotlin.collections.IndexingIterable (withIndex) under the app's name: iterates the iterator its
// factory (a kotlin Function0, or an Iterable) makes, pairing each element with its index.
public class IndexedSequence implements Iterable {
    public final Object iteratorFactory;

    public IndexedSequence(Object iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public java.util.Iterator iterator() {
        Object it = iteratorFactory instanceof kotlin.jvm.functions.Function0
                ? ((kotlin.jvm.functions.Function0) iteratorFactory).invoke()
                : ((Iterable) iteratorFactory).iterator();
        return new IndexedIterator((java.util.Iterator) it);
    }
}
