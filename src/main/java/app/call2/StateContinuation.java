/*
 * Keeps the locals of CallManager.addParticipants across suspensions: the item collection and its
 * iterator, the current element, a ConversationRepository and a value slot. On resume the result
 * is stored in output, the sign bit of state is set, and addParticipants is called again with null
 * and this continuation.
 */
package app.call2;

import app.chat2.ConversationRepository;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {

    public CallManager source;
    public Collection items;
    public ConversationRepository group;
    public Object current;
    public Object value;
    public int state;

    public final CallManager owner;
    public Object output;
    public Iterator iterator;

    public StateContinuation(CallManager source, ContinuationImpl continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.output = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.addParticipants(null, this);
    }
}
