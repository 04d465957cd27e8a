package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * A DisposableEffect's result (R8 merged these under one name; kind picks what dispose undoes).
 * Kind 24 (app.ui.ActionHandler case 12): removes the lifecycle observer the effect added.
 */
public final class LifecycleObserverDisposer implements DisposableEffectResult {
    public final Object first;
    public final int kind;
    public final Object second;

    public LifecycleObserverDisposer(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void dispose() {
        ((Lifecycle) first).removeObserver((LifecycleObserver) second);
    }
}
