// The tree's name font.FontWeightValues for Compose UI's FontWeight.Companion weights: the real weights
// under the scrambled holder N1.x_2 (labelWeight is Medium, the material label weight).
package font;

import N1.x_2;

public final class FontWeightValues {
    public static final x_2 bold = x_2.p0;
    public static final x_2 BOLD = x_2.p0;
    public static final x_2 normal = x_2.Z;
    public static final x_2 SEMI_BOLD = x_2.o0;
    public static final x_2 labelWeight = x_2.n0;

    private FontWeightValues() {
    }
}
