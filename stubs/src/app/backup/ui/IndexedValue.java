package app.backup.ui;

// kotlin.collections.IndexedValue
public class IndexedValue {
}
