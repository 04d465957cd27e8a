/*
 * Continuation for FlowBuilder.flushBuilder. Its invokeSuspend keeps the resumed value in result
 * and hands itself back to flushBuilder, so the L$ fields and label hold the call's progress
 * between suspensions.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public FlowBuilder L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final FlowBuilder this$0;

    public SuspendContinuation(FlowBuilder flowBuilder, Continuation completion) {
        super(completion);
        this.this$0 = flowBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark as resumed and re-enter the suspending function
        this.label |= Integer.MIN_VALUE;
        return this.this$0.flushBuilder(null, this);
    }
}
