package app.backup.ui;

// kotlin.collections.IndexingIterable (withIndex)
public class IndexedSequence {
}
