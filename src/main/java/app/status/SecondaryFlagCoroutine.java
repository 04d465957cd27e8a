/*
 * A coroutine body that copies the current Boolean from the show-secondary state holder into the
 * container's blockRepo.allowDownload, once per run and without suspending.
 */
package app.status;

import B5.g4_2;

import app.chat.AppContainer;

import java.util.List;

public final class SecondaryFlagCoroutine extends h8.i_2 implements o8.e_2 {
    public final AppContainer target;
    public final O0.Z_2 showSecondaryState;

    /**
     * The state holder is the first argument but is stored second. m rebuilds each copy with the
     * same order, so the container and holder carry over unchanged.
     */
    public SecondaryFlagCoroutine(O0.Z_2 mutableState, AppContainer container, f8.d_2 continuation) {
        super(2, continuation);
        this.target = container;
        this.showSecondaryState = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        A8.B_2 scope = (A8.B_2) obj;
        SecondaryFlagCoroutine coroutine = (SecondaryFlagCoroutine) m((f8.d_2) obj2, scope);
        b8.A_2 unit = b8.A_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object obj) {
        AppContainer container = this.target;
        return new SecondaryFlagCoroutine(this.showSecondaryState, container, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g4_2.e(obj);
        AppContainer container = this.target;
        List entries = StatusScreenKt.items;
        // The state is read only when the body runs, so the flag written is whatever the holder
        // holds at that moment, not at construction.
        Boolean value = (Boolean) this.showSecondaryState.getValue();
        container.blockRepo.allowDownload = value;
        return b8.A_2.a;
    }
}
