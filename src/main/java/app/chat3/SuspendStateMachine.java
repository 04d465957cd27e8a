/*
 * Resumption state for FetchScheduledCallsAction.fetchScheduledCalls: p stores the resumed value
 * in result, sets the sign bit of label, and calls fetchScheduledCalls again with itself as the
 * continuation.
 */
package app.chat3;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends h8.c_2 {
    public O0.Z_2 state;
    public Object result;
    public int label;

    public SuspendStateMachine(Continuation<? super SuspendStateMachine> continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return FetchScheduledCallsAction.fetchScheduledCalls(null, null, this, null);
    }
}
