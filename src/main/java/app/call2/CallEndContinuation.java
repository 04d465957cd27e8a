/*
 * Saved state of a suspended onCallReceived call. Its fields keep that method's values across
 * suspension, and label records where it resumes.
 */
package app.call2;

import app.chat.store.ConversationEntity;
import app.chat2.ConversationRepository;
import com.galnevel.app.net.CallDto;

public final class CallEndContinuation extends h8.c_2 {
    public CallManager manager;
    public CallDto call;
    public ConversationEntity conversation;
    public Object value;
    public ConversationRepository repository;
    public boolean flag;
    public Object result;
    public int label;
    public final CallManager callManager;


    public CallEndContinuation(CallManager callManager, h8.c_2 continuation) {
        super(continuation);
        this.callManager = callManager;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Setting label's sign bit marks a resumption before onCallReceived is re-entered with
        // this object in place of its arguments.
        this.label |= Integer.MIN_VALUE;
        return this.callManager.onCallReceived(null, null, this);
    }
}
