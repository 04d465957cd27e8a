package text;

// kotlin.text.StringsKt#trim: static members under the app's names that hand on to kotlin.text.StringsKt.
// GEN-STATICS
public final class StringExtensions {
    private StringExtensions() {
    }

    public static java.lang.CharSequence trim(java.lang.CharSequence p0) {
        return kotlin.text.StringsKt.trim(p0);
    }
}
