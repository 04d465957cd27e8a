/*
 * Saved state of a suspended loadCallDetails call. Its fields keep that call's values, and label
 * keeps its resume point.
 */
package app.call2;

import app.chat2.ConversationRepository;

public final class CallSuspendContinuation extends h8.c_2 {
    public CallManager manager;
    public String callId;
    public ConversationRepository repository;
    public boolean flag;
    public Object result;
    public int label;
    public final CallManager callManager;


    public CallSuspendContinuation(CallManager callManager, h8.c_2 continuationBlock2) {
        super(continuationBlock2);
        this.callManager = callManager;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sets label's sign bit to mark a resumption, then re-enters loadCallDetails with this
        // object.
        label |= Integer.MIN_VALUE;
        return callManager.loadCallDetails(null, false, this);
    }
}
