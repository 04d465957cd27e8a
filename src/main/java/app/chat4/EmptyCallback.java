package app.chat4;

import app.lifecycle.Callback;

/**
 * Adds no members beyond what Callback itself declares.
 */
public final class EmptyCallback implements Callback {
    /** The effect set nothing up, so there is nothing to undo. */
    @Override
    public void dispose() {
    }
}
