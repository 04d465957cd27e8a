/*
 * Lifecycle observer whose reaction to events depends on kind, with every kind acting on one
 * shared state holder. Kind 0 runs the held callback on ON_START. Kind 1 calls B on the held
 * player on ON_PAUSE. Any other kind records a Boolean stop flag.
 */
package app.ui;

import O0.Z_2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function0;

public final class LifecycleEventHandler implements LifecycleEventObserver {

    public final Z_2 stateHolder;
    public final int kind;

    public LifecycleEventHandler(int kind, Z_2 stateHolder) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                if (event == Lifecycle.Event.ON_START) {
                    ((Function0) this.stateHolder.getValue()).invoke();
                }
                return;
            case 1:
                if (event == Lifecycle.Event.ON_PAUSE) {
                    ExoPlayer pause = (ExoPlayer) this.stateHolder.getValue();
                    // A null holder value is skipped without error.
                    if (pause != null) {
                        ((C2.b_2) pause).B();
                    }
                }
                return;
            default:
                // true while the owner is stopped, false again once it starts
                if (event == Lifecycle.Event.ON_STOP) {
                    this.stateHolder.setValue(Boolean.TRUE);
                }
                if (event == Lifecycle.Event.ON_START) {
                    this.stateHolder.setValue(Boolean.FALSE);
                }
                return;
        }
    }
}
