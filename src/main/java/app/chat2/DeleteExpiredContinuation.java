/*
 * Holds the state of ConversationRepository.deleteExpiredMessages between suspensions, with
 * iterator, item and message fields giving that method room for loop state. p stores the resumed
 * value, sets label's sign bit and calls the static method again with the repository and this
 * object.
 */
package app.chat2;

import app.chat.store.MessageEntity;

import java.util.Iterator;

public final class DeleteExpiredContinuation extends h8.c_2 {
    public ConversationRepository owner;
    public Iterator iterator;
    public Object item;
    public MessageEntity message;
    public Object result;
    public int label;
    public final ConversationRepository repository;

    public DeleteExpiredContinuation(ConversationRepository conversationRepository, h8.c_2 continuation) {
        super(continuation);
        this.repository = conversationRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ConversationRepository.deleteExpiredMessages(this.repository, this);
    }
}
