// Compose UI's androidx.compose.ui.platform.ClipboardManager (LocalClipboardManager's value) under
// another name: it is the real interface and every other name the tree gives the clipboard.
// PlatformService.of(clipboard) wraps the library's clipboard once where it enters; the wrapper hands
// every call on to it.
package app.render;

import androidx.compose.ui.platform.ClipEntry;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

public interface PlatformService extends ClipboardManager, RenderHost, RenderTarget, Renderer, ActionSink {

    /** The library's clipboard under the tree's names (null stays null). */
    static PlatformService of(Object clipboard) {
        if (clipboard == null || clipboard instanceof PlatformService) {
            return (PlatformService) clipboard;
        }
        ClipboardManager real = (ClipboardManager) clipboard;
        return new PlatformService() {
            @Override
            public void setText(AnnotatedString text) {
                real.setText(text);
            }

            @Override
            public AnnotatedString getText() {
                return real.getText();
            }

            @Override
            public boolean hasText() {
                return real.hasText();
            }

            @Override
            public ClipEntry getClip() {
                return real.getClip();
            }

            @Override
            public void setClip(ClipEntry entry) {
                real.setClip(entry);
            }

            @Override
            public android.content.ClipboardManager getNativeClipboard() {
                return real.getNativeClipboard();
            }
        };
    }
}
