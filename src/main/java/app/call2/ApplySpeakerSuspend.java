/*
 * Suspend block that starts local audio on a CallManager, using a CallState snapshot captured when
 * the block was built. m copies it onto a new continuation and k runs that copy's p, which returns
 * b8.A_2.a without suspending.
 */
package app.call2;

import B5.g4_2;

public final class ApplySpeakerSuspend extends h8.i_2 implements o8.e_2 {
    public final CallManager controller;
    public final CallState state;

    public ApplySpeakerSuspend(CallManager callManager, CallState callState, f8.d_2 continuation) {
        super(2, continuation);
        this.controller = callManager;
        this.state = callState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ApplySpeakerSuspend) m((f8.d_2) obj2, (A8.B_2) obj)).p(b8.A_2.a);
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object obj) {
        return new ApplySpeakerSuspend(this.controller, this.state, continuation);
    }

    @Override
    public final Object p(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g4_2.e($result);
        CallState callStateK = this.state;
        CallManager callManager = this.controller;
        // The flag is true only when the snapshot's video flag is set and callManager.muted is
        // true. The first value comes from the captured snapshot and the second is read live from
        // the manager. For example, video true with muted false gives false.
        CallManager.startLocalAudio(callManager, callStateK.video && callManager.muted);
        return b8.A_2.a;
    }
}
