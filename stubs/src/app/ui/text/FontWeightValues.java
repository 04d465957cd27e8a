// The tree's name app.ui.text.FontWeightValues for Compose UI's FontWeight.Companion weights: the real
// weights under the scrambled holder N1.x_2 (labelWeight is Medium, the material label weight).
package app.ui.text;

public final class FontWeightValues {
    public static final N1.x_2 labelWeight = N1.x_2.n0;

    private FontWeightValues() {
    }
}
