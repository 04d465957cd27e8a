package x8;

// kotlin.text StringsJVMKt/StringNumberConversions (y = toLongOrNull, w = toIntOrNull, u = startsWith, r = replace): static members under the app's names that hand on to kotlin.text.StringsKt.
// GEN-STATICS
public final class v_2 {
    private v_2() {
    }

    public static boolean u(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean l(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean m(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }

    public static String q(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String r(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer w(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static Long y(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    public static Long x(int radix, String text) {
        return kotlin.text.StringsKt.toLongOrNull(text, radix);
    }
}
