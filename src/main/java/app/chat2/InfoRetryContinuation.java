/*
 * Resume state for ConversationRepository.storeOutgoing: each resume stores the result, sets the
 * sign bit of state and re-enters storeOutgoing with null and this object as its continuation.
 */
package app.chat2;

import app.chat.store.MessageEntity;
import h8.ContinuationImpl;

public final class InfoRetryContinuation extends ContinuationImpl {
    public ConversationRepository type;
    public MessageEntity uuid;
    public Object result;
    public int state;
    public final ConversationRepository message;

    public InfoRetryContinuation(ConversationRepository conversationRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.message = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.message.storeOutgoing(null, this);
    }
}
