/*
 * Suspend block that starts the camera, marks the shared call state, and then calls
 * notifyScreenShareStarted. The camera choice comes from a CallState captured at creation. m
 * copies the block onto a new continuation and k runs that copy's p.
 */
package app.call2;

import B5.g4_2;

public final class MarkConnectedSuspend extends h8.i_2 implements o8.e_2 {
    public final CallState state;
    public final CallManager controller;

    public MarkConnectedSuspend(CallManager callManager, CallState callState, f8.d_2 continuation) {
        super(2, continuation);
        this.state = callState;
        this.controller = callManager;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((MarkConnectedSuspend) m((f8.d_2) obj2, (A8.B_2) obj)).p(b8.A_2.a);
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object obj) {
        return new MarkConnectedSuspend(this.controller, this.state, continuation);
    }

    @Override
    public final Object p(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g4_2.e($result);
        CallState callStateK = this.state;
        // The front-camera flag is taken from the captured snapshot, not from the live state flow.
        boolean z = callStateK.frontCamera;
        CallManager callManager = this.controller;
        callManager.startCamera(z);
        D8.j0_2 mutableStateFlow = D8.j0_2.wrap(callManager.callState);
        Object value;
        // Retry loop: copy the latest state with the third copy argument set to true, and repeat
        // until h returns true for that copy against the value read.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.h(value, CallState.copy$default((CallState) value, null, null, true, false, false, null, null, false, false, false, false, false, null, false, null, null, null, false, null, false, false, false, false, 268435439)));
        // This call runs only after the state loop has exited, so it always follows the state
        // change.
        callManager.notifyScreenShareStarted();
        return b8.A_2.a;
    }
}
