package strings;

// kotlin.text.StringsKt (isBlank, contains): static members under the app's names that hand on to kotlin.text.StringsKt.
// GEN-STATICS
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(java.lang.CharSequence p0) {
        return kotlin.text.StringsKt.isBlank(p0);
    }

    public static java.lang.CharSequence removePrefix(java.lang.CharSequence p0, java.lang.CharSequence p1) {
        return kotlin.text.StringsKt.removePrefix(p0, p1);
    }

    public static java.lang.String removePrefix(java.lang.String p0, java.lang.CharSequence p1) {
        return kotlin.text.StringsKt.removePrefix(p0, p1);
    }

    public static boolean contains(java.lang.CharSequence p0, java.lang.CharSequence p1, boolean p2) {
        return kotlin.text.StringsKt.contains(p0, p1, p2);
    }

    public static boolean contains(java.lang.CharSequence p0, char p1, boolean p2) {
        return kotlin.text.StringsKt.contains(p0, p1, p2);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
