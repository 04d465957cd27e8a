// Compose UI's androidx.compose.ui.focus.FocusRequester (a final class) under its scrambled name: holds
// the real requester in `real` (unwrapped where it reaches the library).
package f1;

import androidx.compose.ui.focus.FocusRequester;

public class n_2 {
    public final FocusRequester real = new FocusRequester();

    /** requestFocus(). */
    public void b() {
        real.requestFocus();
    }
}
