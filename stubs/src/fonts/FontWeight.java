// Compose UI's androidx.compose.ui.text.font.FontWeight (final) under a name of the tree: holds the real
// weight in `real` (unwrapped where it reaches the library); LABEL_WEIGHT is Medium, the material label
// weight (as fonts.FontWeightValues.labelWeight).
package fonts;

public final class FontWeight {
    public static final FontWeight LABEL_WEIGHT = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());

    public final androidx.compose.ui.text.font.FontWeight real;

    public FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        this.real = real;
    }
}
