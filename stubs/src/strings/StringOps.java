package strings;

// kotlin.text.StringsKt (substringAfterLast, take, isBlank): static members under the app's names that hand on to kotlin.text.StringsKt.
// GEN-STATICS
public final class StringOps {
    private StringOps() {
    }

    public static java.lang.String substringAfterLast(java.lang.String p0, java.lang.String p1, java.lang.String p2) {
        return kotlin.text.StringsKt.substringAfterLast(p0, p1, p2);
    }

    public static java.lang.String substringAfterLast(java.lang.String p0, char p1, java.lang.String p2) {
        return kotlin.text.StringsKt.substringAfterLast(p0, p1, p2);
    }

    public static java.lang.String take(java.lang.String p0, int p1) {
        return kotlin.text.StringsKt.take(p0, p1);
    }

    public static java.lang.CharSequence take(java.lang.CharSequence p0, int p1) {
        return kotlin.text.StringsKt.take(p0, p1);
    }

    public static boolean isBlank(java.lang.CharSequence p0) {
        return kotlin.text.StringsKt.isBlank(p0);
    }
}
