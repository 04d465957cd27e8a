package strings;

// kotlin.text.StringsKt (startsWith, toLongOrNull): static members under the app's names that hand on to kotlin.text.StringsKt.
// Extends text.StringsUtils, the same class under another name (its startsWith).
public final class StringsUtils extends text.StringsUtils {
    private StringsUtils() {
    }

    public static java.lang.Long parseLong(java.lang.String p0) {
        return kotlin.text.StringsKt.toLongOrNull(p0);
    }
}
