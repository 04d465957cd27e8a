/*
 * Clears buttonState to false whenever flagState reads false, and leaves it unchanged otherwise. k
 * gets a fresh copy from m and runs p on it with unit. m copies both holder references, so every
 * copy works on the same two states.
 */
package app.status;

import java.util.List;

public final class ButtonStateUpdate extends h8.i_2 implements o8.e_2 {
    public final O0.Z_2 flagState;
    public final O0.Z_2 buttonState;

    public ButtonStateUpdate(O0.Z_2 mutableState, O0.Z_2 mutableState2, f8.d_2 continuation) {
        super(2, continuation);
        this.flagState = mutableState;
        this.buttonState = mutableState2;
    }

    @Override
    public final Object k(Object first, Object second) {
        A8.B_2 coroutineScope = (A8.B_2) first;
        // m ignores the scope argument and uses only the continuation.
        ButtonStateUpdate task = (ButtonStateUpdate) m((f8.d_2) second, coroutineScope);
        b8.A_2 unit = b8.A_2.a;
        task.p(unit);
        return unit;
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object value) {
        return new ButtonStateUpdate(flagState, buttonState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B5.g4_2.e(obj);
        O0.R0_2 state = flagState;
        // Reading the field makes sure StatusScreenKt is initialized.
        List items = StatusScreenKt.items;
        // flagState must hold a non-null Boolean, or the unboxing throws. No branch sets
        // buttonState to true.
        if (!(Boolean) state.getValue()) {
            Boolean bool = Boolean.FALSE;
            buttonState.setValue(bool);
        }
        return b8.A_2.a;
    }
}
