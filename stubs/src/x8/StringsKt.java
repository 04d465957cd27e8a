package x8;

// kotlin.text.StringsKt: static members under the app's names that hand on to kotlin.text.StringsKt.
// GEN-STATICS
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(java.lang.CharSequence p0) {
        return kotlin.text.StringsKt.isBlank(p0);
    }

    public static boolean contains(java.lang.CharSequence p0, java.lang.CharSequence p1, boolean p2) {
        return kotlin.text.StringsKt.contains(p0, p1, p2);
    }

    public static boolean contains(java.lang.CharSequence p0, char p1, boolean p2) {
        return kotlin.text.StringsKt.contains(p0, p1, p2);
    }

    public static boolean L(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence j0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String substringBeforeLast(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBeforeLast(text, delimiter, text);
    }
}
