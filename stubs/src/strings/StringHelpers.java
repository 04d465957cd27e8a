package strings;

// kotlin.text.StringsKt (isBlank, trim(char)): static members under the app's names that hand on to kotlin.text.StringsKt.
// GEN-STATICS
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlankOrEmpty(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String trimChar(String text, char c) {
        return kotlin.text.StringsKt.trim(text, new char[] {c});
    }
}
