// Compose UI's androidx.compose.ui.text.font.FontFamily.Companion under a name of the tree: the real
// families, held by font.FontFamily.
package font;

public final class FontFamilies {
    /** FontFamily.Monospace. */
    public static final FontFamily monospace = new FontFamily(androidx.compose.ui.text.font.FontFamily.Companion.getMonospace());

    private FontFamilies() {
    }
}
