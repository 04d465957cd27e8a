// Compose UI's androidx.compose.ui.text.font.FontFamily.Companion under its scrambled name: hands on to it.
// The tree also types font families as n_2, so it is a FontFamily holder too (F_2; fonts.FontFamilyType
// extends it).
package N1;

import androidx.compose.ui.text.font.FontFamily;

public class n_2 extends F_2 {
    /** Default. */
    public static final z_2 Y = new z_2(FontFamily.Companion.getDefault());
    /** SansSerif. */
    public static final z_2 Z = new z_2(FontFamily.Companion.getSansSerif());
    /** Serif. */
    public static final z_2 l0 = new z_2(FontFamily.Companion.getSerif());
    /** Monospace. */
    public static final z_2 m0 = new z_2(FontFamily.Companion.getMonospace());
    /** Cursive. */
    public static final z_2 n0 = new z_2(FontFamily.Companion.getCursive());

    protected n_2(FontFamily real) {
        super(real);
    }
}
