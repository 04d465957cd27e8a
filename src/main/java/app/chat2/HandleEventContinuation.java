/*
 * Holds the state of ConversationRepository.handleEvent across suspensions: a boxed id, the
 * conversation, an untyped payload, a long named seq and a repository reference.
 */
package app.chat2;

import app.chat.store.ConversationEntity;
import h8.ContinuationImpl;

public final class HandleEventContinuation extends ContinuationImpl {

    public final ConversationRepository repository;
    public Object result;
    public int label;
    public Long id;
    public ConversationEntity conversation;
    public Object payload;
    public long seq;
    public ConversationRepository repo;

    public HandleEventContinuation(ConversationRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE; // marks the call as a resumption
        // handleEvent is static, so the repository kept in this object is passed explicitly along
        // with this continuation.
        return ConversationRepository.handleEvent(repository, null, this);
    }
}
