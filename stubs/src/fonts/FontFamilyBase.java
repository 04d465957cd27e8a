// Compose UI's androidx.compose.ui.text.font.SystemFontFamily (FontFamily.Default) under a name of the
// tree: a FontFamilyType holding the real family.
package fonts;

import androidx.compose.ui.text.font.FontFamily;

public class FontFamilyBase extends FontFamilyType {
    public FontFamilyBase(FontFamily real) {
        super(real);
    }
}
