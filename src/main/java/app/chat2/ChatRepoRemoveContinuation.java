/*
 * Keeps resumption state for ConversationRepository.removeMessage: the repository, the delivered
 * result and a label. On resume it stores the result, sets the label's sign bit and calls
 * removeMessage again with itself.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatRepoRemoveContinuation
        extends ContinuationImpl {

    public ConversationRepository L$0;
    public Object result;
    public int label;
    public final ConversationRepository this$0;

    public ChatRepoRemoveContinuation(ConversationRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeMessage(null, false, this);
    }
}
