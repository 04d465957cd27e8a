package app.render;

import androidx.compose.runtime.DisposableEffectResult;

import app.chat3.ScreenCache;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

/**
 * The onDispose halves of DispatchFunction's DisposableEffect bodies; kind picks the cleanup and
 * fixes the type of captured. Kind 9: the one-element stop-action holder (the teleport recording's
 * stop action, filled in while recording) is run when set, so leaving the screen stops a running
 * recording. Kind 10: the camera preview stops listening for added children. Kind 12: the active flag set when the effect started is cleared. Kind 13: the dock
 * parks its current screen (kept while still referenced, else destroyed), as undocking does.
 */
public final class DisposableDispatch implements DisposableEffectResult {
    public final int kind;
    public final Object captured;

    public DisposableDispatch(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 9: {
                Object[] stopActions = (Object[]) this.captured;
                Function0 stop = (Function0) stopActions[0];
                if (stop != null) {
                    stop.invoke();
                }
                break;
            }
            case 10:
                // The camera preview stops listening for added children (app.handlers.ActionHandler case 21).
                ((android.view.ViewGroup) this.captured).setOnHierarchyChangeListener(null);
                break;
            case 12:
                ((AtomicBoolean) this.captured).set(false);
                break;
            case 13:
                ((ScreenCache) this.captured).park();
                break;
            default:
                throw new IllegalArgumentException("No cleanup for kind " + this.kind);
        }
    }
}
