package strings;

// kotlin.text.StringsKt#take: static members under the app's names that hand on to kotlin.text.StringsKt.
// GEN-STATICS
public final class StringExtensions {
    private StringExtensions() {
    }

    public static String truncate(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
