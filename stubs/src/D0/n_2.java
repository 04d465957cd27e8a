// Compose foundation's androidx.compose.foundation.text.input.internal.CursorAnimationState (a
// final library class) under its scrambled name: holds the real state in `real` and hands on to it.
package D0;

import androidx.compose.foundation.text.input.internal.CursorAnimationState;

public final class n_2 {
    public final CursorAnimationState real = new CursorAnimationState();

    /** cursorAlpha. */
    public float getCursorAlpha() {
        return real.getCursorAlpha();
    }

    /** cancelAndHide(). */
    public void cancelAndHide() {
        real.cancelAndHide();
    }
}
