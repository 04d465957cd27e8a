/*
 * Continuation for ConversationRepository.sendReaction: invokeSuspend stores the result, ORs
 * Integer.MIN_VALUE into label and calls sendReaction on owner with two nulls and itself; message,
 * text and repo are left unassigned in this class.
 */
package app.chat2;

import app.chat.store.MessageEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteContinuation extends ContinuationImpl {
    public MessageEntity message;
    public String text;
    public ConversationRepository repo;
    public Object result;
    public int label;
    public final ConversationRepository owner;

    public WriteContinuation(ConversationRepository owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendReaction(null, null, this);
    }
}
