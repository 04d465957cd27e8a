/*
 * Keeps resumption state for ConversationRepository.setFlag: the repository, the delivered result
 * and a label. invokeSuspend records the result, sets the label's sign bit and calls setFlag again
 * with this object.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatRepoFlagContinuation
        extends ContinuationImpl {

    public ConversationRepository L$0;
    public Object result;
    public int label;
    public final ConversationRepository this$0;

    public ChatRepoFlagContinuation(ConversationRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setFlag(null, false, this);
    }
}
