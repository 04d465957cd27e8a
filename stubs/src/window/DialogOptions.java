// Compose UI's androidx.compose.ui.window.DialogProperties (a final class) under another name: holds
// the real properties in `real`.
package window;

import androidx.compose.ui.window.DialogProperties;

public class DialogOptions {
    public final DialogProperties real;

    /** DialogProperties() with every default. */
    public DialogOptions() {
        this.real = new DialogProperties(true, true, true);
    }
}
