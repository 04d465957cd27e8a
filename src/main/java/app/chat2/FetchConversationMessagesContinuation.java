/*
 * Carries ScheduledMessageRepository.fetchConversationMessages across suspensions, holding the
 * conversation entity being read and a repository reference for use after resuming.
 */
package app.chat2;

import app.chat.store.ConversationEntity;
import com.galnevel.app.repo.ScheduledMessageRepository;
import h8.ContinuationImpl;

public final class FetchConversationMessagesContinuation extends ContinuationImpl {

    public final ScheduledMessageRepository repository;
    public Object result;
    public int label;
    public ConversationEntity conversation;
    public ScheduledMessageRepository savedRepo;

    public FetchConversationMessagesContinuation(ScheduledMessageRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE; // marks the call as a resumption
        // Passing this object back lets fetchConversationMessages see the flagged label and
        // continue from the stored conversation.
        return repository.fetchConversationMessages(null, this);
    }
}
