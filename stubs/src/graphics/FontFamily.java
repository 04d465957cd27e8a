// The tree's name graphics.FontFamily for Compose UI's androidx.compose.ui.text.font.FontFamily (sealed): the
// scrambled holder N1.F_2 (holds the real family in `real`).
package graphics;

public class FontFamily extends N1.F_2 {
    public FontFamily(androidx.compose.ui.text.font.FontFamily real) {
        super(real);
    }
}
