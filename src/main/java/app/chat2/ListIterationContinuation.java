/*
 * Suspended state for ConversationRepository.clearConversations, keeping an iterator, the current
 * item and a long index between suspensions; invokeSuspend saves the resumed value, sets label's
 * sign bit and calls clearConversations again with this object.
 */
package app.chat2;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListIterationContinuation extends ContinuationImpl {
    public ConversationRepository store;
    public Iterator iterator;
    public Object item;
    public long index;
    public Object result;
    public int label;
    public final ConversationRepository owner;

    public ListIterationContinuation(ConversationRepository conversationRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearConversations(null, this);
    }
}
