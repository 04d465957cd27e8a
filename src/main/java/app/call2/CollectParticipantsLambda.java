/*
 * Passes the CallManager's peerConnections map to app.backup.ui.D_2.A and returns whatever that
 * gives back. k makes a new instance through m, which keeps only the call manager and ignores the
 * scope, then runs p on it.
 */
package app.call2;

import B5.g4_2;

public final class CollectParticipantsLambda extends h8.i_2 implements o8.e_2 {
    public final CallManager callManager;

    public CollectParticipantsLambda(CallManager callManager, f8.d_2 completion) {
        super(2, completion);
        this.callManager = callManager;
    }

    @Override
    public final Object k(Object receiver, Object completion) {
        A8.B_2 coroutineScope = (A8.B_2) receiver;
        return ((CollectParticipantsLambda) m((f8.d_2) completion, coroutineScope)).p(b8.A_2.a);
    }

    @Override
    public final f8.d_2 m(f8.d_2 completion, Object obj) {
        return new CollectParticipantsLambda(this.callManager, completion);
    }

    @Override
    public final Object p(Object obj) {
        g4_2.e(obj);
        return app.backup.ui.D_2.A(this.callManager.peerConnections);
    }
}
