// The tree's name fonts.Weights for Compose UI's FontWeight.Companion weights: the real weights under the
// scrambled holder N1.x_2 (ACCENT = SemiBold).
package fonts;

public final class Weights {
    public static final N1.x_2 ACCENT = N1.x_2.o0;

    private Weights() {
    }
}
