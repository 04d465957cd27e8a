package app.text;

// kotlin.text.StringsKt (isBlank, take) + require checks: static members under the app's names that hand on to kotlin.text.StringsKt.
// GEN-STATICS
public class TextExtensions {
    protected TextExtensions() {
    }

    public static boolean isBlank(java.lang.CharSequence p0) {
        return kotlin.text.StringsKt.isBlank(p0);
    }

    /** take(text, n) with the count first, as an R8 outline passes it. */
    public static java.lang.String take(int n, java.lang.String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static java.lang.String take(java.lang.String p0, int p1) {
        return kotlin.text.StringsKt.take(p0, p1);
    }

    public static java.lang.CharSequence take(java.lang.CharSequence p0, int p1) {
        return kotlin.text.StringsKt.take(p0, p1);
    }

    public static void requireNonNegative(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
