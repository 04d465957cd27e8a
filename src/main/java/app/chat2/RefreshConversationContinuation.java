/*
 * Holds the state of ConversationRepository.refreshConversation between suspensions, with text, a
 * ConversationEntity and the owner as fields. p stores the resumed value, sets label's sign bit
 * and calls refreshConversation again with a null argument.
 */
package app.chat2;

import app.chat.store.ConversationEntity;

public final class RefreshConversationContinuation extends h8.c_2 {
    public String text;
    public ConversationEntity conversation;
    public Object result;
    public int label;
    public ConversationRepository owner;
    public final ConversationRepository repository;

    public RefreshConversationContinuation(ConversationRepository conversationRepository, h8.c_2 continuation) {
        super(continuation);
        this.repository = conversationRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshConversation(null, this);
    }
}
