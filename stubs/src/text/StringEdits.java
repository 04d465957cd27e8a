package text;

// kotlin.text.StringsKt#replace: static members under the app's names that hand on to kotlin.text.StringsKt.
// GEN-STATICS
public final class StringEdits {
    private StringEdits() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
