package collections;

// Kotlin's kotlin.collections.EmptyMap under the app's name: the code declares values of this type, so
// the one value is an empty, read-only Map of it, equal to the library's.
public final class EmptyMap extends java.util.AbstractMap implements java.io.Serializable {
    public static final EmptyMap INSTANCE = new EmptyMap();
    public static final EmptyMap Y = INSTANCE;

    private EmptyMap() {
    }

    @Override
    public java.util.Set entrySet() {
        return java.util.Collections.emptySet();
    }
}
