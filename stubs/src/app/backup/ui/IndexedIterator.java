package app.backup.ui;

// kotlin.collections.IndexingIterator
public class IndexedIterator {
}
