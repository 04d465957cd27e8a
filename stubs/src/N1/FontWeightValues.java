// The tree's name N1.FontWeightValues for Compose UI's FontWeight.Companion weights: the real weights
// as holders of the scrambled kind N1.x_2 (each a FontWeightValues too).
package N1;

public class FontWeightValues extends N1.x_2 {
    public static final FontWeightValues semiBold = new FontWeightValues(x_2.o0.real);
    public static final FontWeightValues bold = new FontWeightValues(x_2.p0.real);

    protected FontWeightValues(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
