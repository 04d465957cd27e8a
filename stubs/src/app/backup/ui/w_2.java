package app.backup.ui;

// Kotlin's kotlin.collections.EmptyList under the app's name: the code declares values of this type, so
// the one value is an empty, read-only List of it, equal to the library's.
// Extends c8.w_2, the same class under another name.
public final class w_2 extends c8.w_2 {
    public static final w_2 Y = new w_2();

    private w_2() {
    }
}
