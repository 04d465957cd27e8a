/*
 * Keeps ConversationRepository.processNames's loop state between suspensions: the iterator, the
 * current display name and name, and a repository reference.
 */
package app.chat2;

import java.util.Iterator;

import h8.ContinuationImpl;

public final class ProcessNamesContinuation extends ContinuationImpl {

    public final ConversationRepository repository;
    public Object result;
    public int label;
    public ConversationRepository savedRepo;
    /**
     * Saving the iterator lets the loop continue with the next element after a suspension.
     */
    public Iterator iterator;
    public String displayName;
    public String name;

    public ProcessNamesContinuation(ConversationRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE; // marks the call as a resumption
        // processNames resumes at label using the fields above.
        return repository.processNames(null, null, this);
    }
}
