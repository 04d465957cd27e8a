/*
 * Runs CallManager.resumeCall once and returns b8.A_2.a. k makes a new instance through m, which
 * keeps only the call manager and ignores the scope, then invokes p on it.
 */
package app.call2;

import B5.g4_2;

public final class StartCallLambda extends h8.i_2 implements o8.e_2 {
    public final CallManager callManager;

    public StartCallLambda(CallManager callManager, f8.d_2 completion) {
        super(2, completion);
        this.callManager = callManager;
    }

    @Override
    public final Object k(Object receiver, Object completion) {
        A8.B_2 coroutineScope = (A8.B_2) receiver;
        return ((StartCallLambda) m((f8.d_2) completion, coroutineScope)).p(b8.A_2.a);
    }

    @Override
    public final f8.d_2 m(f8.d_2 completion, Object obj) {
        return new StartCallLambda(this.callManager, completion);
    }

    @Override
    public final Object p(Object obj) {
        g4_2.e(obj);
        this.callManager.resumeCall();
        return b8.A_2.a;
    }
}
