/*
 * Keeps resumption state for ConversationRepository.countMessages: the repository, the delivered
 * result and a label. Resuming stores the result, sets the label's sign bit and calls
 * countMessages again with this continuation.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatRepoCountContinuation
        extends ContinuationImpl {

    public ConversationRepository L$0;
    public Object result;
    public int label;
    public final ConversationRepository this$0;

    public ChatRepoCountContinuation(ConversationRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.countMessages(null, null, this);
    }
}
