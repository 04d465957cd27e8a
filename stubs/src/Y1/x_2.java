// Compose UI's androidx.compose.ui.window.PopupProperties under its scrambled name: holds the real
// properties in `real`, the arguments the tree leaves to their default keep the library's defaults.
package Y1;

import androidx.compose.ui.window.PopupProperties;

public final class x_2 {
    public final PopupProperties real;

    /** PopupProperties(focusable, dismissOnBackPress, dismissOnClickOutside, clippingEnabled) with its $default mask. */
    public x_2(boolean focusable, int mask) {
        // The tree passes focusable alone; the defaulted ones keep the library's default (true).
        this.real = new PopupProperties(focusable, true, true, true);
    }
}
