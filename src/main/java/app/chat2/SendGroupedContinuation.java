/*
 * Keeps ConversationRepository.sendGroupedMessages's iteration state and a repository reference
 * between suspensions.
 */
package app.chat2;

import java.util.Iterator;

import h8.ContinuationImpl;

public final class SendGroupedContinuation extends ContinuationImpl {

    public final ConversationRepository repository;
    public Object result;
    public int label;
    /**
     * The saved iterator lets the method continue with the next item after each suspension instead
     * of restarting the sequence.
     */
    public Iterator iterator;
    public ConversationRepository repo;

    public SendGroupedContinuation(ConversationRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE; // marks the call as a resumption
        // sendGroupedMessages resumes from label.
        return repository.sendGroupedMessages(null, this);
    }
}
