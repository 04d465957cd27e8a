// Compose UI's androidx.compose.ui.text.font.FontWeight (final) under a name of the tree: holds the
// real weight in `real` (unwrapped where it reaches the library); ExtraBlack = FontWeight.Black (W900).
package app.text;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightValues {
    public static final FontWeightValues ExtraBlack = new FontWeightValues(FontWeight.Companion.getBlack());

    public final FontWeight real;

    public FontWeightValues(FontWeight real) {
        this.real = real;
    }
}
