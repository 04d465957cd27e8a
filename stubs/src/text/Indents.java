package text;

// kotlin.text.StringsKt#trimIndent: static members under the app's names that hand on to kotlin.text.StringsKt.
// GEN-STATICS
public final class Indents {
    private Indents() {
    }

    public static java.lang.String trimIndent(java.lang.String p0) {
        return kotlin.text.StringsKt.trimIndent(p0);
    }
}
