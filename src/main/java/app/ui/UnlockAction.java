/*
 * Starts a biometric unlock through MainActivity and wires up an ActionHandler of kind 0 to
 * receive the outcome. Both kinds pass the current time to localKey's k before prompting. Kind 1
 * first sets context to false and passes 0 to audioState's k. The two kinds place the shared
 * states in different handler positions, so each kind marks a different state true on success.
 */
package app.ui;

import O0.MutableState;
import O0.d0_2;
import O0.e0_2;

import com.galnevel.app.MainActivity;

import o8.Function0;

import b8.Unit;

public final class UnlockAction implements o8.a_2 {
    public final int kind;
    public final MutableState context;
    public final d0_2 audioState;
    public final MainActivity lastShown;
    public final e0_2 localKey;
    public final e0_2 context_container;
    public final MutableState audioState_container;

    /**
     * Parameter names do not match the fields they fill. The MainActivity goes to lastShown, the
     * first e0_2 to localKey, the second to context_container, and the two states to context and
     * audioState_container.
     */
    public UnlockAction(
            MainActivity context,
                      e0_2 audioState,
                      e0_2 lastShown,
                      MutableState localKey,
                      d0_2 context_container,
                      MutableState audioState_container) {
        this.kind = 0;
        this.lastShown = context;
        this.localKey = audioState;
        this.context_container = lastShown;
        this.context = localKey;
        this.audioState = context_container;
        this.audioState_container = audioState_container;
    }

    /**
     * Stores each argument in the field of the same name.
     */
    public UnlockAction(
            MutableState context,
                      d0_2 audioState,
                      MainActivity lastShown,
                      e0_2 localKey,
                      e0_2 context_container,
                      MutableState audioState_container) {
        this.kind = 1;
        this.context = context;
        this.audioState = audioState;
        this.lastShown = lastShown;
        this.localKey = localKey;
        this.context_container = context_container;
        this.audioState_container = audioState_container;
    }

    /** The o8.a_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                long systemelapsed = System.currentTimeMillis();
                this.localKey.k(systemelapsed);
                // localKey becomes the handler's lastShown, so the time just written here is the
                // point a failed attempt is measured against for the 800 ms window.
                this.lastShown.authenticateBiometric("Unlock Lumora",
                        new ActionHandler(this.context_container, this.context,
                        this.localKey, this.audioState,
                        this.audioState_container));
                break;

            }
            case 1: {
                this.context.setValue(Boolean.FALSE);
                this.audioState.k(0);
                long systemelapsed = System.currentTimeMillis();
                this.localKey.k(systemelapsed);
                // The states are swapped relative to kind 0. audioState_container becomes the
                // handler's success state, and context, just set to false, becomes its failure
                // state.
                this.lastShown.authenticateBiometric("Unlock Lumora",
                        new ActionHandler(this.context_container,
                                this.audioState_container, this.localKey, this.audioState, this.context));
            }
        }
        return Unit.INSTANCE;
    }
}
