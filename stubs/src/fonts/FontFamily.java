// Compose UI's androidx.compose.ui.text.font.FontFamily under another name: every font family holder
// the tree types with it (fonts.FontFamilyType, holding the real family in `real`) is one.
package fonts;

public interface FontFamily {
}
