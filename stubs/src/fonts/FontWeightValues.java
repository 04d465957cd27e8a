// The tree's name fonts.FontWeightValues for Compose UI's FontWeight.Companion weights: the real weights
// under the scrambled holder N1.x_2 (labelWeight is Medium, the material label weight).
package fonts;

import N1.x_2;

public final class FontWeightValues {
    public static final x_2 bold = x_2.p0;
    public static final x_2 BOLD = x_2.p0;
    public static final x_2 normal = x_2.Z;
    public static final x_2 SEMI_BOLD = x_2.o0;
    public static final x_2 labelWeight = x_2.n0;
    /** Light (W300), Normal (W400), Medium (W500), Bold (W700): a four-file family's weights. */
    public static final x_2 weightOne = new x_2(androidx.compose.ui.text.font.FontWeight.Companion.getLight());
    public static final x_2 weightTwo = x_2.Z;
    public static final x_2 weightThree = x_2.n0;
    public static final x_2 weightFour = x_2.p0;

    private FontWeightValues() {
    }
}
