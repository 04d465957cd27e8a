/*
 * Holds the resume point and last result for the handler's suspending onCallEvent.
 */
package app.call2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {

    public int state;

    public final CallEventHandler owner;
    public Object result;

    public ContinuationWrapper(CallEventHandler source, Continuation continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of state is set before onCallEvent is re-entered with a null first argument
        // and this object.
        this.state |= Integer.MIN_VALUE;
        return this.owner.onCallEvent(null, this);
    }
}
