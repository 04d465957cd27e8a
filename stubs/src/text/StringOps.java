package text;

// kotlin.text.StringsKt (split, indexOf): static members under the app's names that hand on to kotlin.text.StringsKt.
// GEN-STATICS
public final class StringOps {
    private StringOps() {
    }

    public static java.lang.CharSequence trim(java.lang.CharSequence p0) {
        return kotlin.text.StringsKt.trim(p0);
    }

    public static java.util.List split(java.lang.CharSequence p0, char[] p1, boolean p2, int p3) {
        return kotlin.text.StringsKt.split(p0, p1, p2, p3);
    }

    public static java.util.List split(java.lang.CharSequence p0, java.lang.String[] p1, boolean p2, int p3) {
        return kotlin.text.StringsKt.split(p0, p1, p2, p3);
    }

    /** split with its defaults (not ignoring case, no limit). */
    public static java.util.List split(java.lang.CharSequence text, java.lang.String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static int indexOf(java.lang.CharSequence p0, java.lang.String p1, int p2, boolean p3) {
        return kotlin.text.StringsKt.indexOf(p0, p1, p2, p3);
    }

    public static int indexOf(java.lang.CharSequence p0, char p1, int p2, boolean p3) {
        return kotlin.text.StringsKt.indexOf(p0, p1, p2, p3);
    }

    public static java.lang.String substringAfter(java.lang.String p0, java.lang.String p1, java.lang.String p2) {
        return kotlin.text.StringsKt.substringAfter(p0, p1, p2);
    }

    public static java.lang.String substringAfter(java.lang.String p0, char p1, java.lang.String p2) {
        return kotlin.text.StringsKt.substringAfter(p0, p1, p2);
    }

    /** substringAfter with the delimiter first: (delimiter, text, missing). */
    public static java.lang.String substringAfter(char delimiter, java.lang.String text, java.lang.String missing) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static java.util.List splitByChars(CharSequence text, char[] delimiters, int limit, int defaults) {
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }
}
