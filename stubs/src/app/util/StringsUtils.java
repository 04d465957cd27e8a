package app.util;

// kotlin.text.StringsKt (startsWith, equals ignoreCase): static members under the app's names that hand on to kotlin.text.StringsKt.
// Extends text.StringsUtils, the same class under another name (its startsWith).
public final class StringsUtils extends text.StringsUtils {
    private StringsUtils() {
    }

    public static boolean isEqual(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }
}
