// Compose UI's androidx.compose.ui.platform.ClipboardManager under another name: it is the real
// interface; submit = setText.
package app.render;

public interface RenderTarget extends androidx.compose.ui.platform.ClipboardManager {
    /** setText(AnnotatedString). */
    default void submit(app.text.RenderAction text) {
        setText(text.real);
    }
}
