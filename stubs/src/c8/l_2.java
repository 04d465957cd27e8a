package c8;

// kotlin.collections.ArraysKt (t = filterNotNull/listOfNotNull, d = sorted): static members under the app's names that hand on to kotlin.collections.ArraysKt.
public final class l_2 {
    private l_2() {
    }

    public static java.util.List t(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    public static boolean e(char[] chars, char c) {
        return kotlin.collections.ArraysKt.contains(chars, c);
    }

    public static java.util.List d(Comparable[] elements) {
        return kotlin.collections.ArraysKt.sorted(elements);
    }

    public static String y(Object[] elements, CharSequence separator, CharSequence prefix, CharSequence postfix, int defaults) {
        return kotlin.collections.ArraysKt.joinToString(elements, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", null);
    }

    /** kotlin.collections.ArraysKt.toList(float[]). */
    public static java.util.List A(float[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    /** kotlin.collections.ArraysKt.joinToString(bytes, "", transform): the bytes joined with no separator. */
    public static String x(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
