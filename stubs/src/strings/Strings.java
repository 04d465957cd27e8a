package strings;

// kotlin.text.StringsKt (isBlank, substringBefore): static members under the app's names that hand on to kotlin.text.StringsKt.
// Extends app.text.TextExtensions, the same class under another name (its isBlank/take).
public final class Strings extends app.text.TextExtensions {
    private Strings() {
    }

    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }
}
