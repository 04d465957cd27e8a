// Compose UI's androidx.compose.ui.text.font.FontListFontFamily (FontFamily(fonts)) under a name of
// the tree: a FontFamilyType holding the real family; the fonts may come as their holders (fonts.Font).
package fonts;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import java.util.ArrayList;
import java.util.List;

public class FontFamilyAsset extends FontFamilyType {
    public FontFamilyAsset(FontFamily real) {
        super(real);
    }

    /** FontFamily(fonts). */
    public FontFamilyAsset(List<?> fonts) {
        super(FontFamilyKt.FontFamily(unwrap(fonts)));
    }

    private static List<androidx.compose.ui.text.font.Font> unwrap(List<?> fonts) {
        List<androidx.compose.ui.text.font.Font> out = new ArrayList<>(fonts.size());
        for (Object f : fonts) {
            out.add(f instanceof Font ? ((Font) f).real : (androidx.compose.ui.text.font.Font) f);
        }
        return out;
    }
}
