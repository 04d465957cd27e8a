/*
 * Keeps the state of CallManager.syncParticipants between suspensions: the list, its iterator and
 * the source manager. Resuming stores the result and re-enters syncParticipants with this object.
 */
package app.call2;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {

    public CallManager source;
    public List list;
    public int state;

    public final CallManager owner;
    public Object result;
    public Iterator iterator;

    public ListContinuation(CallManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set before re-entry, and null is passed in place of the first argument.
        this.state |= Integer.MIN_VALUE;
        CallManager source = this.owner;
        return CallManager.syncParticipants(source, null, this);
    }
}
