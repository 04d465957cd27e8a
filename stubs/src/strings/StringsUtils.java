package strings;

// kotlin.text.StringsKt (startsWith, toLongOrNull): static members under the app's names that hand on to kotlin.text.StringsKt.
// GEN-STATICS
public final class StringsUtils {
    private StringsUtils() {
    }

    public static java.lang.Long parseLong(java.lang.String p0) {
        return kotlin.text.StringsKt.toLongOrNull(p0);
    }

    public static boolean startsWith(java.lang.CharSequence p0, java.lang.CharSequence p1, boolean p2) {
        return kotlin.text.StringsKt.startsWith(p0, p1, p2);
    }

    public static boolean startsWith(java.lang.String p0, java.lang.String p1, boolean p2) {
        return kotlin.text.StringsKt.startsWith(p0, p1, p2);
    }

    public static boolean startsWith(java.lang.CharSequence p0, char p1, boolean p2) {
        return kotlin.text.StringsKt.startsWith(p0, p1, p2);
    }
}
