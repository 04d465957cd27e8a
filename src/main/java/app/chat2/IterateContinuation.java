/*
 * Continuation for ConversationRepository.nextRetryDelay: invokeSuspend records the resumed
 * result, sets the top bit of label and calls nextRetryDelay on owner with itself as the only
 * argument; iterator and repo are never set in this class.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class IterateContinuation extends ContinuationImpl {
    public Iterator iterator;
    public ConversationRepository repo;
    public Object result;
    public int label;
    public final ConversationRepository owner;

    public IterateContinuation(ConversationRepository owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.nextRetryDelay(this);
    }
}
