// Compose UI's androidx.compose.ui.text.font.GenericFontFamily under its scrambled name: holds the real one.
package N1;

import androidx.compose.ui.text.font.FontFamily;

public class z_2 extends F_2 {
    public z_2(FontFamily real) {
        super(real);
    }
}
