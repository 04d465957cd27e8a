// Compose UI's androidx.compose.ui.text.font.Font under a name of the tree: holds the real font in
// `real` (the library's resolver needs its own ResourceFont, so it is handed on, not wrapped).
package fonts;

public final class Font {
    public final androidx.compose.ui.text.font.Font real;

    public Font(androidx.compose.ui.text.font.Font real) {
        this.real = real;
    }
}
