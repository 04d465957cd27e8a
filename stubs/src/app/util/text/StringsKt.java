package app.util.text;

// kotlin.text.StringsKt#isBlank: static members under the app's names that hand on to kotlin.text.StringsKt.
// GEN-STATICS
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlankText(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
