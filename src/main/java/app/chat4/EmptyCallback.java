package app.chat4;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Adds no members beyond what Callback itself declares.
 */
public final class EmptyCallback implements DisposableEffectResult {
    /** The effect set nothing up, so there is nothing to undo. */
    @Override
    public void dispose() {
    }
}
