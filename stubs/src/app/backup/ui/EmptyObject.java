package app.backup.ui;

// Kotlin's kotlin.collections.EmptyList under the app's name: the code declares values of this type, so
// the one value is an empty, read-only List of it, equal to the library's.
public final class EmptyObject extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final EmptyObject INSTANCE = new EmptyObject();

    private EmptyObject() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
