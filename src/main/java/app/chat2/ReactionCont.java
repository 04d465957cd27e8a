/*
 * Carries the suspended state of ConversationRepository.resolveSenderName, with one untyped slot
 * beside the repository; resuming stores the value and calls resolveSenderName again with a null
 * input and this continuation.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReactionCont extends ContinuationImpl {
    public ConversationRepository L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final ConversationRepository this$0;

    public ReactionCont(ConversationRepository owner, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveSenderName(null, this);
    }
}
