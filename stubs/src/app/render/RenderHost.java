// Compose UI's androidx.compose.ui.platform.ClipboardManager under another name: it is the real
// interface (a library-made clipboard enters through app.render.PlatformService.of).
package app.render;

public interface RenderHost extends androidx.compose.ui.platform.ClipboardManager {
}
