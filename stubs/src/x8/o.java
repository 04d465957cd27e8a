package x8;

// kotlin.text.StringsKt__StringsKt (L = isBlank, j0 = trim, P = lines): static members under the app's names that hand on to kotlin.text.StringsKt.
public final class o {
    private o() {
    }

    public static boolean L(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String i0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static CharSequence j0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String T(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static String U(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    /** contains(other), case-sensitive. */
    public static boolean B(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    public static boolean z(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static String g0(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static String e0(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    public static String f0(char delimiter, String text, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static java.util.List Y(CharSequence text, char[] delimiters, int limit, int defaults) {
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }

    public static java.util.List Z(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static String C(int n, String text) {
        return kotlin.text.StringsKt.drop(text, n);
    }

    /** dropLast(text, 1): R8 kept the only count the tree passes. */
    public static String D(String text) {
        return kotlin.text.StringsKt.dropLast(text, 1);
    }

    public static int J(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int I(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    public static int K(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static CharSequence m0(CharSequence text) {
        return kotlin.text.StringsKt.trimStart(text);
    }

    public static kotlin.sequences.Sequence P(CharSequence text) {
        return kotlin.text.StringsKt.lineSequence(text);
    }

    public static String l0(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }

    public static void W(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** kotlin.text.StringsKt.padStart(string, length, ' '). */
    public static String Q(int length, String string) {
        return kotlin.text.StringsKt.padStart(string, length, ' ');
    }
}
