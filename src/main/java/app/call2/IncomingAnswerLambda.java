/*
 * Starts the local camera for an incoming call that has no local video yet, by calling
 * startCamera(true) on the CallManager. k copies the lambda through m, keeping the received scope,
 * and then runs p on the copy.
 */
package app.call2;

import B5.g4_2;

public final class IncomingAnswerLambda extends h8.i_2 implements o8.e_2 {
    public final CallManager callManager;
    public Object scope;

    public IncomingAnswerLambda(CallManager callManager, f8.d_2 completion) {
        super(2, completion);
        this.callManager = callManager;
    }

    @Override
    public final Object k(Object receiver, Object completion) {
        A8.B_2 coroutineScope = (A8.B_2) receiver;
        return ((IncomingAnswerLambda) m((f8.d_2) completion, coroutineScope)).p(b8.A_2.a);
    }

    @Override
    public final f8.d_2 m(f8.d_2 completion, Object obj) {
        IncomingAnswerLambda incomingAnswerLambda = new IncomingAnswerLambda(this.callManager, completion);
        incomingAnswerLambda.scope = obj;
        return incomingAnswerLambda;
    }

    @Override
    public final Object p(Object obj) {
        g4_2.e(obj);
        A8.B_2 coroutineScope = (A8.B_2) this.scope;
        CallManager callManager = this.callManager;
        try {
            // Both checks must hold. A repeat run after a local track exists, or after the phase
            // has left Incoming, does nothing.
            if (callManager.localVideoTrack2 == null && ((CallState) callManager.callState.getValue()).phase == CallPhase.Incoming) {
                callManager.startCamera(true);
            }
        } catch (Throwable th) {
            // A failure from startCamera is caught and dropped, so p returns b8.A_2.a in every
            // case.
            g4_2.c(th);
        }
        return b8.A_2.a;
    }
}
