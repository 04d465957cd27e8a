package text;

// kotlin.text.StringsKt (isBlank, contains): static members under the app's names that hand on to kotlin.text.StringsKt.
// GEN-STATICS
public final class StringQueries {
    private StringQueries() {
    }

    public static boolean isBlank(java.lang.CharSequence p0) {
        return kotlin.text.StringsKt.isBlank(p0);
    }

    public static boolean contains(java.lang.CharSequence p0, java.lang.CharSequence p1, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(p0, p1, ignoreCase);
    }
}
