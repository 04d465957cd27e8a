/*
 * Cleanup handed back from a Compose DisposableEffect: when the effect leaves composition, it
 * releases its label from the ScreenCache it was built with.
 */
package app.chat3;

import androidx.compose.runtime.DisposableEffectResult;

public final class ClearMessageDisposable implements DisposableEffectResult {

    public final int r8$classId;

    public final ScreenCache owner;

    public final String label;

    public ClearMessageDisposable(ScreenCache screenCache, String str, int i4) {
        this.r8$classId = i4;
        this.owner = screenCache;
        this.label = str;
    }

    @Override
    public final void dispose() {
        // All three branches do the same thing, so the id chosen at construction does not change
        // behaviour; a null owner makes dispose a no-op.
        switch (this.r8$classId) {
            case 0: {
                ScreenCache screenCache = this.owner;
                if (screenCache != null) {
                    screenCache.release(this.label);
                }
                break;
            }
            case 1: {
                ScreenCache screenCache2 = this.owner;
                if (screenCache2 != null) {
                    screenCache2.release(this.label);
                }
                break;
            }
            default: {
                ScreenCache screenCache3 = this.owner;
                if (screenCache3 != null) {
                    screenCache3.release(this.label);
                }
                break;
            }
        }
    }
}
