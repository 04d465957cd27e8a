/*
 * Saved state of a suspended showIncomingCall call, kept across suspension.
 */
package app.call2;

import com.galnevel.app.net.CallDto;

public final class CallStartContinuation extends h8.c_2 {
    public CallManager manager;
    public CallDto call;
    public boolean flag;
    public Object result;
    public int label;
    public final CallManager callManager;


    public CallStartContinuation(CallManager callManager, h8.c_2 continuation) {
        super(continuation);
        this.callManager = callManager;
    }

    @Override
    public final Object p(Object obj) {
        result = obj;
        // Sets label's sign bit to mark a resumption, then re-enters showIncomingCall with this
        // object.
        label |= Integer.MIN_VALUE;
        return callManager.showIncomingCall(null, null, false, this);
    }
}
