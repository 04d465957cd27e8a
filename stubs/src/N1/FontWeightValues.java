// The tree's name N1.FontWeightValues for Compose UI's FontWeight.Companion weights: the real weights
// under the scrambled holder N1.x_2.
package N1;

public final class FontWeightValues {
    public static final x_2 semiBold = x_2.o0;
    public static final x_2 bold = x_2.p0;

    private FontWeightValues() {
    }
}
