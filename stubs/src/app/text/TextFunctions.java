package app.text;

// kotlin.text.StringsKt (take, substringBefore): static members under the app's names that hand on to kotlin.text.StringsKt.
// GEN-STATICS
public final class TextFunctions {
    private TextFunctions() {
    }

    /** take(s, n) as the merged callers pass it, count first. */
    public static java.lang.String take(int n, java.lang.String s) {
        return kotlin.text.StringsKt.take(s, n);
    }

    public static java.lang.String take(java.lang.String p0, int p1) {
        return kotlin.text.StringsKt.take(p0, p1);
    }

    public static java.lang.CharSequence take(java.lang.CharSequence p0, int p1) {
        return kotlin.text.StringsKt.take(p0, p1);
    }

    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }
}
