package app.backup.ui;

// Kotlin's kotlin.collections.EmptyMap under the app's name: the code declares values of this type, so
// the one value is an empty, read-only Map of it, equal to the library's.
public final class x_2 extends java.util.AbstractMap implements java.io.Serializable {
    public static final x_2 Y = new x_2();

    private x_2() {
    }

    @Override
    public java.util.Set entrySet() {
        return java.util.Collections.emptySet();
    }
}
