// Compose UI's androidx.compose.ui.text.font.FontFamily under a name of the tree: the scrambled holder
// N1.F_2 (holds the real family in `real`), as N1.n_2, the other scrambled name the tree types it as;
// systemDefault = FontFamily.Default.
package fonts;

import androidx.compose.ui.text.font.FontFamily;

public class FontFamilyType extends N1.n_2 implements fonts.FontFamily {
    /** FontFamily.Default. */
    public static final FontFamilyBase systemDefault = new FontFamilyBase(FontFamily.Companion.getDefault());

    public FontFamilyType(FontFamily real) {
        super(real);
    }
}
