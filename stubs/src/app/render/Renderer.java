// Compose UI's androidx.compose.ui.platform.ClipboardManager under another name: it is the real
// interface; render = setText.
package app.render;

public interface Renderer extends androidx.compose.ui.platform.ClipboardManager {
    /** setText(AnnotatedString). */
    default void render(links.LinkRequest text) {
        setText(text.real);
    }
}
