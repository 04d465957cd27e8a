// The tree's name fonts.FontWeightValues for Compose UI's FontWeight.Companion weights: the real weights
// as holders of the scrambled kind N1.x_2 (each a FontWeightValues too) (labelWeight is Medium, the material label weight).
package fonts;

import N1.x_2;

public class FontWeightValues extends N1.x_2 {
    public static final FontWeightValues bold = new FontWeightValues(x_2.p0.real);
    public static final FontWeightValues BOLD = new FontWeightValues(x_2.p0.real);
    public static final FontWeightValues normal = new FontWeightValues(x_2.Z.real);
    public static final FontWeightValues SEMI_BOLD = new FontWeightValues(x_2.o0.real);
    public static final FontWeightValues labelWeight = new FontWeightValues(x_2.n0.real);
    /** Light (W300), Normal (W400), Medium (W500), Bold (W700): a four-file family's weights. */
    public static final FontWeightValues weightOne = new FontWeightValues(androidx.compose.ui.text.font.FontWeight.Companion.getLight());
    public static final FontWeightValues weightTwo = new FontWeightValues(x_2.Z.real);
    public static final FontWeightValues weightThree = new FontWeightValues(x_2.n0.real);
    public static final FontWeightValues weightFour = new FontWeightValues(x_2.p0.real);

    /**
     * Four weights R8 merged into ads.ui.FolderIconsKt (getAccentColorA..D); the class files don't
     * say which, so they are taken in rising order: Normal, Medium, SemiBold, Bold (D, read by the
     * ad preview's headline, is Bold).
     */
    public static final FontWeightValues ACCENT_A = new FontWeightValues(x_2.Z.real);
    public static final FontWeightValues ACCENT_B = new FontWeightValues(x_2.n0.real);
    public static final FontWeightValues ACCENT_C = new FontWeightValues(x_2.o0.real);
    public static final FontWeightValues ACCENT_D = new FontWeightValues(x_2.p0.real);

    protected FontWeightValues(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
