/*
 * Holds ConversationRepository.sendOrRetry's state between suspensions: the id, the retry flag, an
 * untyped job and a repository reference.
 */
package app.chat2;

import h8.ContinuationImpl;

public final class SendOrRetryContinuation extends ContinuationImpl {

    public final ConversationRepository repository;
    public Object result;
    public int label;
    public String id;
    public ConversationRepository repo;
    public boolean retry;
    public Object job;

    public SendOrRetryContinuation(ConversationRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE; // marks the call as a resumption
        // sendOrRetry continues from label using the saved id and retry flag.
        return repository.sendOrRetry(null, null, false, this);
    }
}
