package c8;

// Kotlin's kotlin.collections.EmptySet under the app's name: the code declares values of this type, so
// the one value is an empty, read-only Set of it, equal to the library's. app.backup.ui.y_2 extends it.
public class y_2 extends java.util.AbstractSet implements java.io.Serializable {
    public static final y_2 Y = new y_2();

    protected y_2() {
    }

    @Override
    public java.util.Iterator iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
