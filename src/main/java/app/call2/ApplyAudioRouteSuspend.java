/*
 * Suspend block that re-applies audio routing on a CallManager. k builds a fresh copy through m,
 * bound to the given continuation, and runs that copy's p. p refreshes routing and then sets the
 * speaker from the captured request.
 */
package app.call2;

import B5.g4_2;

public final class ApplyAudioRouteSuspend extends h8.i_2 implements o8.e_2 {
    public final boolean speakerRequested;
    public final CallManager controller;

    public ApplyAudioRouteSuspend(CallManager callManager, boolean z, f8.d_2 continuation) {
        super(2, continuation);
        this.speakerRequested = z;
        this.controller = callManager;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ApplyAudioRouteSuspend) m((f8.d_2) obj2, (A8.B_2) obj)).p(b8.A_2.a);
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object obj) {
        return new ApplyAudioRouteSuspend(this.controller, this.speakerRequested, continuation);
    }

    @Override
    public final Object p(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g4_2.e($result);
        this.controller.refreshAudioRouting();
        // The speaker goes on only when it was requested and hasCallAudioOutput() is false. For
        // example, speakerRequested true with hasCallAudioOutput() true gives setSpeakerOn(false).
        this.controller.setSpeakerOn(this.speakerRequested && !this.controller.hasCallAudioOutput());
        return b8.A_2.a;
    }
}
