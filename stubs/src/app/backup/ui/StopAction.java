package app.backup.ui;

// Kotlin's kotlin.collections.EmptyMap under the app's name: the code declares values of this type, so
// the one value is an empty, read-only Map of it, equal to the library's.
public final class StopAction extends java.util.AbstractMap implements java.io.Serializable {
    public static final StopAction EMPTY = new StopAction();
    public static final StopAction INSTANCE = EMPTY;

    private StopAction() {
    }

    @Override
    public java.util.Set entrySet() {
        return java.util.Collections.emptySet();
    }
}
