// Compose UI's androidx.compose.ui.text.font.FontFamily.Companion under its scrambled name: hands on to it.
package N1;

import androidx.compose.ui.text.font.FontFamily;

public final class n_2 {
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

    private n_2() {
    }
}
