package x8;

// kotlin.text.StringsKt__StringNumberConversionsJVMKt (k = toDoubleOrNull): static members under the app's names that hand on to kotlin.text.StringsKt.
// GEN-STATICS
public final class u_2 {
    private u_2() {
    }

    public static Double k(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
