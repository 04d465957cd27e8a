/*
 * Suspend block whose p calls CallManager.applyMute with both arguments false. m rebuilds it
 * around a new continuation and k runs that copy.
 */
package app.call2;

import B5.g4_2;

public final class AudioRoutingSuspend extends h8.i_2 implements o8.e_2 {
    public final CallManager controller;

    public AudioRoutingSuspend(CallManager callManager, f8.d_2 continuation) {
        super(2, continuation);
        this.controller = callManager;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((AudioRoutingSuspend) m((f8.d_2) obj2, (A8.B_2) obj)).p(b8.A_2.a);
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object obj) {
        return new AudioRoutingSuspend(this.controller, continuation);
    }

    @Override
    public final Object p(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g4_2.e($result);
        // Both arguments are constants, so the only thing this block carries from its creator is
        // the manager itself.
        this.controller.applyMute(false, false);
        return b8.A_2.a;
    }
}
