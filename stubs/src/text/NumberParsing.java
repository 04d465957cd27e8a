package text;

// kotlin.text.StringsKt#toLongOrNull: static members under the app's names that hand on to kotlin.text.StringsKt.
// GEN-STATICS
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Long parseLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
