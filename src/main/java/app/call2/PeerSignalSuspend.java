/*
 * Suspend block that calls CallManager.attachRemoteVideo for one peerId. PeerObserver creates it
 * when that peer's ICE connection reaches CONNECTED or COMPLETED. m rebuilds it on a new
 * continuation and k runs the copy's p.
 */
package app.call2;

import B5.g4_2;

public final class PeerSignalSuspend extends h8.i_2 implements o8.e_2 {
    public final CallManager controller;
    public final String peerId;

    public PeerSignalSuspend(CallManager callManager, String str, f8.d_2 continuation) {
        super(2, continuation);
        this.controller = callManager;
        this.peerId = str;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((PeerSignalSuspend) m((f8.d_2) obj2, (A8.B_2) obj)).p(b8.A_2.a);
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object obj) {
        return new PeerSignalSuspend(this.controller, this.peerId, continuation);
    }

    @Override
    public final Object p(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g4_2.e($result);
        // The work happens in one step, and p returns b8.A_2.a rather than the suspended marker.
        CallManager.attachRemoteVideo(this.controller, this.peerId);
        return b8.A_2.a;
    }
}
