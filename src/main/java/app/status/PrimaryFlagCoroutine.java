/*
 * A coroutine body that copies the current Boolean from the show-primary state holder into the
 * container's blockRepo.allowShare, once per run and without suspending.
 */
package app.status;

import B5.g4_2;

import app.chat.AppContainer;

import java.util.List;

public final class PrimaryFlagCoroutine extends h8.i_2 implements o8.e_2 {
    public final AppContainer target;
    public final O0.Z_2 showPrimaryState;

    /**
     * The state holder comes first in the arguments but is stored second. m passes both back in
     * the same order, so each copy keeps both.
     */
    public PrimaryFlagCoroutine(O0.Z_2 mutableState, AppContainer container, f8.d_2 continuation) {
        super(2, continuation);
        this.target = container;
        this.showPrimaryState = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        A8.B_2 scope = (A8.B_2) obj;
        PrimaryFlagCoroutine coroutine = (PrimaryFlagCoroutine) m((f8.d_2) obj2, scope);
        b8.A_2 unit = b8.A_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object obj) {
        AppContainer container = this.target;
        return new PrimaryFlagCoroutine(this.showPrimaryState, container, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g4_2.e(obj);
        AppContainer container = this.target;
        List entries = StatusScreenKt.items;
        // The value is read when the body runs, not when the coroutine is built, so a change to
        // the state before the start is what gets stored.
        Boolean value = (Boolean) this.showPrimaryState.getValue();
        container.blockRepo.allowShare = value;
        return b8.A_2.a;
    }
}
