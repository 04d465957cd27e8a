// Compose UI's androidx.compose.ui.window.DialogProperties (a final class) under another name: holds
// the real properties in `real`.
package app.ui.loading;

import androidx.compose.ui.window.DialogProperties;

public class LoadingIndicatorSpec {
    public final DialogProperties real;

    /**
     * DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth) as the tree
     * calls it (mask 3): its $default mask first (1 = dismissOnBackPress, 2 = dismissOnClickOutside, a
     * set bit keeps the default true; dismissOnBackPress has no value of its own here), then
     * dismissOnClickOutside's and usePlatformDefaultWidth's values.
     */
    public LoadingIndicatorSpec(int defaults, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.real = new DialogProperties(true, (defaults & 2) != 0 || dismissOnClickOutside, usePlatformDefaultWidth);
    }
}
