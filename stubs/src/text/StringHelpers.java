package text;

// kotlin.text.StringsKt (substringBefore, substringAfterLast, trimEnd): static members under the app's names that hand on to kotlin.collections.CollectionsKt, kotlin.text.StringsKt.
// GEN-STATICS
public final class StringHelpers {
    private StringHelpers() {
    }

    public static java.lang.String substringAfterLast(java.lang.String p0, java.lang.String p1, java.lang.String p2) {
        return kotlin.text.StringsKt.substringAfterLast(p0, p1, p2);
    }

    public static java.lang.String substringAfterLast(java.lang.String p0, char p1, java.lang.String p2) {
        return kotlin.text.StringsKt.substringAfterLast(p0, p1, p2);
    }

    public static java.lang.CharSequence trimEnd(java.lang.CharSequence p0, kotlin.jvm.functions.Function1 p1) {
        return kotlin.text.StringsKt.trimEnd(p0, p1);
    }

    public static java.lang.String trimEnd(java.lang.String p0, kotlin.jvm.functions.Function1 p1) {
        return kotlin.text.StringsKt.trimEnd(p0, p1);
    }

    public static java.lang.String trimEnd(java.lang.String p0, char[] p1) {
        return kotlin.text.StringsKt.trimEnd(p0, p1);
    }

    public static java.lang.CharSequence trimEnd(java.lang.CharSequence p0, char[] p1) {
        return kotlin.text.StringsKt.trimEnd(p0, p1);
    }

    public static boolean contains(java.lang.CharSequence p0, java.lang.CharSequence p1, boolean p2) {
        return kotlin.text.StringsKt.contains(p0, p1, p2);
    }

    public static boolean contains(java.lang.CharSequence p0, char p1, boolean p2) {
        return kotlin.text.StringsKt.contains(p0, p1, p2);
    }

    public static kotlin.sequences.Sequence lineSequence(java.lang.CharSequence p0) {
        return kotlin.text.StringsKt.lineSequence(p0);
    }

    public static boolean contains(java.lang.Iterable p0, java.lang.Object p1) {
        return kotlin.collections.CollectionsKt.contains(p0, p1);
    }

    public static java.lang.CharSequence trim(java.lang.CharSequence p0) {
        return kotlin.text.StringsKt.trim(p0);
    }

    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
