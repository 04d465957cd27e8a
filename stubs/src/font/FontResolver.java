// Compose UI's androidx.compose.ui.text.font.FontFamily.Resolver under another name: it is the real
// interface.
package font;

public interface FontResolver extends androidx.compose.ui.text.font.FontFamily.Resolver {
}
