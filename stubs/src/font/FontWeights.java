// The tree's name font.FontWeights for Compose UI's FontWeight.Companion weights: the real weights under the
// scrambled holder N1.x_2 (strong = Bold).
package font;

public final class FontWeights {
    public static final N1.x_2 strong = N1.x_2.p0;

    private FontWeights() {
    }
}
