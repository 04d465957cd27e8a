/*
 * Builds one of three lifecycle observers over the captured state, adds it to the captured
 * Lifecycle and returns a disposal object holding that same registry and observer. The variant is
 * fixed at construction. accept casts its argument to EffectScope and checks it is non-null before
 * anything is registered, so a null scope throws without touching the Lifecycle. Values 0 and 1
 * pick their own branches, and any other value, such as 2 or 9, takes the default branch.
 */
package app.ui;

import checks.Intrinsics;

import app.lifecycle.Disposer;

import app.render.DisposableCallback;

import functions.Consumer;

import androidx.lifecycle.Lifecycle;

import app.prefs.EffectScope;
import app.prefs.MutableState;

/** Registers a state observer while the effect is active and returns the handle that removes it. */
public final class DisposableEffectFactory implements Consumer {
    public final Lifecycle observer;
    public final MutableState state;
    public DisposableEffectFactory(Lifecycle observer, MutableState state, int variant) {
        this.variant = variant;
        this.observer = observer;
        this.state = state;
    }
    public final int variant;

    @Override
    public final Object accept(Object p0) {
        int kind = variant;
        EffectScope scope = (EffectScope) p0;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                LifecycleEventHandler lifecycleObserver = new LifecycleEventHandler(0, O0.Z_2.of(this.state));
                Lifecycle registry = this.observer;
                registry.addObserver(lifecycleObserver);
                return new DisposableCallback(registry, 6, lifecycleObserver);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                MutableState state = this.state;
                LifecycleEventHandler lifecycleObserver = new LifecycleEventHandler(1, O0.Z_2.of(state));
                Lifecycle registry = this.observer;
                registry.addObserver(lifecycleObserver);
                // Unlike the other two branches, this disposer also receives the state itself
                // along with the registry and observer.
                return new Disposer(registry, lifecycleObserver, state, 7);
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                LifecycleEventHandler lifecycleObserver = new LifecycleEventHandler(2, O0.Z_2.of(this.state));
                Lifecycle registry = this.observer;
                registry.addObserver(lifecycleObserver);
                return new DisposableCallback(registry, 27, lifecycleObserver);
            }
        }
    }
}
