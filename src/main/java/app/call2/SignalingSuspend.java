/*
 * Suspend block that calls CallManager.createOffer for one peer and session, with true as the last
 * argument. PeerObserver creates it when that peer's ICE connection reaches FAILED. m copies it
 * onto a new continuation and k runs the copy's p.
 */
package app.call2;

import B5.g4_2;

public final class SignalingSuspend extends h8.i_2 implements o8.e_2 {
    public final CallManager controller;
    public final String peerId;
    public final String sessionId;

    public SignalingSuspend(CallManager callManager, String str, String str2, f8.d_2 continuation) {
        super(2, continuation);
        this.controller = callManager;
        this.peerId = str;
        this.sessionId = str2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((SignalingSuspend) m((f8.d_2) obj2, (A8.B_2) obj)).p(b8.A_2.a);
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object obj) {
        // The copy keeps both ids, so the p that k runs targets the same peer and session as the
        // original.
        return new SignalingSuspend(this.controller, this.peerId, this.sessionId, continuation);
    }

    @Override
    public final Object p(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g4_2.e($result);
        this.controller.createOffer(this.peerId, this.sessionId, true);
        return b8.A_2.a;
    }
}
