/*
 * Continuation for CallManager.ringUsers. invokeSuspend stores the resumed value in result, sets
 * the top bit of label, and calls ringUsers again with itself and a null first argument.
 */
package app.call2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.UnsupportedEncodingException;

public final class PendingCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ CallManager this$0;

    public PendingCallContinuation(CallManager callManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = callManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.ringUsers(null, this);
    }
}
