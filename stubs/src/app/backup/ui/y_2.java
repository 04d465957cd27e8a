package app.backup.ui;

// Kotlin's kotlin.collections.EmptySet under the app's name: the code declares values of this type, so
// the one value is an empty, read-only Set of it, equal to the library's.
// Extends c8.y_2, the same class under another name.
public final class y_2 extends c8.y_2 {
    public static final y_2 Y = new y_2();

    private y_2() {
    }
}
