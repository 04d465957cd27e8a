// Compose UI's androidx.compose.ui.focus.FocusManager under its scrambled name: hands on to it. The
// manager the library hands out (LocalFocusManager) enters the tree through g_2.of(value), which
// wraps it once.
package f1;

import androidx.compose.ui.focus.FocusManager;

public interface g_2 extends FocusManager {

    /** The focus manager the library hands in, under the scrambled type (wrapped once). */
    static g_2 of(Object manager) {
        if (manager == null || manager instanceof g_2) {
            return (g_2) manager;
        }
        return new FocusManagerOf((FocusManager) manager);
    }

    /** clearFocus() (force = false, the default). */
    static void a(FocusManager manager) {
        manager.clearFocus(false);
    }
}
