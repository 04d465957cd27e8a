package c8;

// Kotlin's kotlin.collections.EmptyList under the app's name: the code declares values of this type, so
// the one value is an empty, read-only List of it, equal to the library's. The app's other EmptyList names extend it.
public class w_2 extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final w_2 Y = new w_2();

    protected w_2() {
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
