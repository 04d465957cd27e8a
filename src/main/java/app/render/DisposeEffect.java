package app.render;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The onDispose half of app.chat3.StateUpdateLambda's DisposableEffect (kind 11): when the effect
 * leaves the composition, the state it was keyed on is cleared.
 */
public final class DisposeEffect implements DisposableEffectResult {
    public final int kind;
    public final O0.Z_2 state;

    public DisposeEffect(int kind, O0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void dispose() {
        this.state.setValue(null);
    }
}
