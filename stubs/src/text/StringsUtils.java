package text;

// kotlin.text.StringsKt#startsWith: static members under the app's names that hand on to kotlin.text.StringsKt.
// GEN-STATICS
public class StringsUtils {
    protected StringsUtils() {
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

    public static boolean endsWith(java.lang.CharSequence p0, java.lang.CharSequence p1, boolean p2) {
        return kotlin.text.StringsKt.endsWith(p0, p1, p2);
    }

    public static boolean endsWith(java.lang.String p0, java.lang.String p1, boolean p2) {
        return kotlin.text.StringsKt.endsWith(p0, p1, p2);
    }

    public static boolean endsWith(java.lang.CharSequence p0, char p1, boolean p2) {
        return kotlin.text.StringsKt.endsWith(p0, p1, p2);
    }
}
