package app.text;

// kotlin.text.StringsKt#trim; concat = R8 string-concat outline: static members under the app's names that hand on to kotlin.text.StringsKt.
// GEN-STATICS
public final class StringUtils {
    private StringUtils() {
    }

    public static java.lang.CharSequence trim(java.lang.CharSequence p0) {
        return kotlin.text.StringsKt.trim(p0);
    }

    public static boolean contains(java.lang.CharSequence p0, java.lang.CharSequence p1, boolean p2) {
        return kotlin.text.StringsKt.contains(p0, p1, p2);
    }

    public static boolean contains(java.lang.CharSequence p0, char p1, boolean p2) {
        return kotlin.text.StringsKt.contains(p0, p1, p2);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
