/*
 * Coroutine body that attaches remote video for one peer on a CallManager, holding the manager and
 * peer id as its only state.
 */
package app.call2;

import kotlin.ResultKt;
import kotlin.Unit;

public final class StartCallCoroutine extends h8.i_2 implements o8.e_2 {
    public final CallManager controller;
    public final String peerId;

    public StartCallCoroutine(CallManager callManager, String str, f8.d_2 continuation) {
        super(2, continuation);
        this.controller = callManager;
        this.peerId = str;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation with m, then runs its body at
        // once with Unit.
        return ((StartCallCoroutine) m((f8.d_2) obj2, (A8.B_2) obj)).p(Unit.INSTANCE);
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object obj) {
        return new StartCallCoroutine(this.controller, this.peerId, continuation);
    }

    @Override
    public final Object p(Object obj) {
        // A failed result passed in is rethrown here, before any video is attached.
        ResultKt.throwOnFailure(obj);
        CallManager.attachRemoteVideo(this.controller, this.peerId);
        return Unit.INSTANCE;
    }
}
