/*
 * Keeps one saved reference, the delivered result and a label for resuming
 * ConversationRepository.upsertMessage. invokeSuspend stores the result, sets the label's sign bit
 * and calls the seven-argument upsertMessage again with itself.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatRepoUpsertContinuation
        extends ContinuationImpl {

    public Object L$0;
    public Object result;
    public int label;
    public final ConversationRepository this$0;

    public ChatRepoUpsertContinuation(ConversationRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.upsertMessage(null, null, null, null, false, null, this);
    }
}
