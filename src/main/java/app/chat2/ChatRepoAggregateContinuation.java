/*
 * Keeps resumption state for ConversationRepository.aggregate: one saved reference, the result
 * delivered on resume and a label. invokeSuspend records the result, sets the label's sign bit and
 * calls aggregate again, passing itself.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatRepoAggregateContinuation
        extends ContinuationImpl {

    public Object L$0;
    public Object result;
    public int label;
    public final ConversationRepository this$0;

    public ChatRepoAggregateContinuation(ConversationRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.aggregate(null, null, null, null, this);
    }
}
