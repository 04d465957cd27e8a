/*
 * Paused state of ConversationRepository.sendMessage. The draft entity and the message content are
 * saved so that sending can carry on after a suspension.
 */
package app.chat2;

import com.galnevel.app.model.MessageContent;

public final class MessageContinuation extends h8.ContinuationImpl {
    /* synthetic */ public Object result;
    public app.chat.store.MessageEntity draft;
    public int state;
    public ConversationRepository repository;
    public MessageContent content;
    public final ConversationRepository repo;

    public MessageContinuation(ConversationRepository conversationRepository, h8.ContinuationImpl continuation) {
        super(continuation);
        this.repo = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        // Both arguments are null on re-entry; the saved draft and content are reached through
        // this object.
        return this.repo.sendMessage(null, null, this);
    }
}
