/*
 * Paused state of ConversationRepository.syncConversations. The iterator, the conversation in hand
 * and first outlive a suspension, and invokeSuspend resumes syncConversations with this object as
 * its only argument.
 */
package app.chat2;

import com.galnevel.app.net.ConversationDto;

import java.util.Iterator;

public final class ConversationContinuation extends h8.ContinuationImpl {
    public ConversationRepository repository;
    public ConversationDto conversation;
    /* synthetic */ public Object result;
    public final ConversationRepository repo;
    public Iterator iterator;
    public int state;
    public Object first;
    public ConversationContinuation(ConversationRepository conversationRepository, h8.ContinuationImpl continuation) {
        super(continuation);
        this.repo = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, and the low bits keep the step reached.
        this.state |= 0x80000000;
        return this.repo.syncConversations(this);
    }
}
