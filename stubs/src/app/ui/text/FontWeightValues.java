// The tree's name app.ui.text.FontWeightValues for Compose UI's FontWeight.Companion weights: the real
// weights as holders of the scrambled kind N1.x_2 (each a FontWeightValues too) (labelWeight is Medium, the material label weight).
package app.ui.text;

public class FontWeightValues extends N1.x_2 {
    public static final FontWeightValues labelWeight = new FontWeightValues(N1.x_2.n0.real);

    protected FontWeightValues(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
