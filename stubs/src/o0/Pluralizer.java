package o0;

// R8 outline alias: concat(n, prefix, suffix) -> StringBuilder (same as o0.p0_2.d): static members under the app's names that hand on to .
// GEN-STATICS
public final class Pluralizer {
    private Pluralizer() {
    }

    public static String concat(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
